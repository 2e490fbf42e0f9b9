/*
 * Marker interface, accepted by k_2.O as a descriptor.
 */
package n5;

public interface B_2 {
}
