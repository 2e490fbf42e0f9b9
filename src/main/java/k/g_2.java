/*
 * Holds a Handler and the ordered list B of f_2 entries for showing menus.
 */
package k;

import android.os.Handler;

import java.util.ArrayList;

public class g_2 {
    public final Handler z;
    public final ArrayList B = new ArrayList();

    public g_2(Handler z) {
        this.z = z;
    }
}
