/*
 * Marker interface, accepted by k_2.K as a descriptor.
 */
package n5;

public interface y_2 {
}
