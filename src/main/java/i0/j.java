/*
 * Marker interface for the item that h_2.v returns per segment.
 */
package i0;

public interface j {
}
