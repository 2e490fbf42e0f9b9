package e5;

// A read-only property with 0 receivers.
public class U_2 {
    public final C_2 a;
    public final n5.J_2 b;

    public U_2(C_2 a, n5.J_2 b) {
        this.a = a;
        this.b = b;
    }
}
