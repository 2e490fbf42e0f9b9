/*
 * Maps a k5.d_2 to an x5.h_2; implementations may return null.
 */
package j5;

public interface n_2 {
    x5.h_2 f(k5.d_2 clz);
}
