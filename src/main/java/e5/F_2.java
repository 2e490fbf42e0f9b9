package e5;

// The mutable form of U_2.
public class F_2 extends U_2 {
    public F_2(C_2 a, n5.J_2 b) {
        super(a, b);
    }
}
