/*
 * Marker interface, passed to q_2.E as an owner.
 */
package k5;

public interface i_2 {
}
