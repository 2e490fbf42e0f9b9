/*
 * Immutable pair of a C_2 and a k5.r_2, both set once.
 */
package e5;

public class D_2 {
    public final C_2 a;
    public final k5.r_2 b;

    public D_2(C_2 a, k5.r_2 b) {
        this.a = a;
        this.b = b;
    }
}
