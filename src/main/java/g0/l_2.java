/*
 * Runnable that acts only when c is 4: it casts b to Exception, which throws for any other type,
 * and hands the error to the listener a.b.
 */
package g0;

public class l_2 implements Runnable {
    private final n_2 a;
    private final Object b;
    private final int c;

    public l_2(n_2 a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (c == 4) {
            a.b.a((Exception) b);
        }
    }
}
