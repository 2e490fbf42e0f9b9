/*
 * Marker interface with no members, which any class can implement.
 */
package J5;

public interface f_2 {
}
