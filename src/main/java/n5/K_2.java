/*
 * Marker subtype of k5.r_2, accepted by k_2.I.
 */
package n5;

public interface K_2 extends k5.r_2 {
}
