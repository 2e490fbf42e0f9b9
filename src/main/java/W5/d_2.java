/*
 * Marker interface for the results that e_2.P lookups return.
 */
package W5;

public interface d_2 {
}
