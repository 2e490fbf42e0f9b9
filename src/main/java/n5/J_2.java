/*
 * Immutable triple of two objects, L and M, and a flag z.
 */
package n5;

public class J_2 {
    public final Object L;
    public final Object M;
    public final boolean z;

    public J_2(Object L, Object M, boolean z) {
        this.L = L;
        this.M = M;
        this.z = z;
    }
}
