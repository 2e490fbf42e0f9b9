/*
 * Marker interface, accepted by k_2.p as a descriptor.
 */
package n5;

public interface A_2 {
}
