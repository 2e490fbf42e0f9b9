/*
 * Holds one UUID constant, created once when the class loads.
 */
package X;

import java.util.UUID;

public class g_2 {
    public static final UUID a = new UUID(0L, 0L);
}
