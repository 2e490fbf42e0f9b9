/*
 * Marker interface, passed to q_2.N as a visibility.
 */
package k5;

public interface m_2 {
}
