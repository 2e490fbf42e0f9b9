/*
 * Marker interface, accepted by k_2.F and q_2.d.
 */
package n5;

public interface w_2 {
}
