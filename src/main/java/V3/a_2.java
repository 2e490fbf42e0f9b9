/*
 * LinkedHashMap in access order that evicts its least recently used entry once its size exceeds
 * the w_2's u.
 */
package V3;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 extends LinkedHashMap {
    private final B2.w_2 a;

    public a_2(B2.w_2 cache, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
        a = cache;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each insert against the current u: with u = 2, a third key evicts the
        // eldest; with u = 0, each insert is evicted at once.
        return size() > a.u;
    }
}
