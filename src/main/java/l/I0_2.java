/*
 * Menu callbacks: e takes a k.p_2 item, i a platform MenuItem.
 */
package l;

import android.view.MenuItem;

public interface I0_2 {
    void e(k.m_2 menu, k.p_2 item);

    void i(k.m_2 menu, MenuItem item);
}
