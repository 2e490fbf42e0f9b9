/*
 * Marker interface with no members; X5.c_2 implements it.
 */
package k5;

public interface z_2 {
}
