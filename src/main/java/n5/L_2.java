/*
 * Marker subtype of k5.r_2, accepted by k_2.t.
 */
package n5;

public interface L_2 extends k5.r_2 {
}
