/*
 * Marker interface for the values that j5.n_2 maps classifiers to.
 */
package x5;

public interface h_2 {
}
