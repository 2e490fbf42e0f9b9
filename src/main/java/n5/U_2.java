/*
 * Marker interface, accepted by k_2.o as a descriptor.
 */
package n5;

public interface U_2 {
}
