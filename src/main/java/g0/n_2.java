/*
 * Pairs a Handler, which may be null, with the o_2 error listener.
 */
package g0;

import android.os.Handler;

public class n_2 {
    public final Handler a;
    final o_2 b;

    public n_2(Handler a, o_2 b) {
        this.a = a;
        this.b = b;
    }
}
