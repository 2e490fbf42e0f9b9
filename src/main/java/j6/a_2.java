/*
 * Produces an Iterable for a given object through its one method, l.
 */
package j6;

public interface a_2 {
    Iterable l(Object t);
}
