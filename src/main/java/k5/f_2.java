/*
 * One method, a, returning an f_2, which k5.d_2 answers with itself.
 */
package k5;

public interface f_2 {
    f_2 a();
}
