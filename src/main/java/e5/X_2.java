package e5;

// A read-only property with 1 receiver.
public class X_2 {
    public final C_2 a;
    public final n5.J_2 b;

    public X_2(C_2 a, n5.J_2 b) {
        this.a = a;
        this.b = b;
    }
}
