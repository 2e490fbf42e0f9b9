/*
 * Marker interface with no members, taken as a descriptor by k_2.k.
 */
package Y5;

public interface u_2 {
}
