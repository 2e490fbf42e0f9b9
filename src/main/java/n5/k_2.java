/*
 * Marker subtype of k5.r_2, accepted by k_2.T.
 */
package n5;

public interface k_2 extends k5.r_2 {
}
