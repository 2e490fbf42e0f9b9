/*
 * Marker interface, accepted by k_2.C as a descriptor.
 */
package n5;

public interface j {
}
