/*
 * Marker interface for what q_2.build() produces.
 */
package k5;

public interface r_2 {
}
