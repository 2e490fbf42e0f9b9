/*
 * Marker interface with no members and no supertypes.
 */
package j0;

public interface e_2 {
}
