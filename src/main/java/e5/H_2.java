package e5;

// The mutable form of X_2.
public class H_2 extends X_2 {
    public H_2(C_2 a, n5.J_2 b) {
        super(a, b);
    }
}
