/*
 * Locking contract of two calls, lock and unlock, with no arguments.
 */
package Z5;

public interface n_2 {
    void lock();

    void unlock();
}
