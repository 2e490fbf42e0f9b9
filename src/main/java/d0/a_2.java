/*
 * Marker interface with no members and no supertypes.
 */
package d0;

public interface a_2 {
}
