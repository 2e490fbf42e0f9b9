/*
 * Marker interface, accepted by k_2.q as a descriptor.
 */
package n5;

public interface D_2 {
}
