/*
 * Immutable triple set by the constructor: a content type, b flags, c usage.
 */
package X;

public class e_2 {
    public final int a;
    public final int b;
    public final int c;

    public e_2(int contentType, int flags, int usage) {
        a = contentType;
        b = flags;
        c = usage;
    }
}
