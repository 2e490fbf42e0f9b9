/*
 * Marker interface, passed to q_2.g as extra annotations.
 */
package l5;

public interface h_2 {
}
