package e5;

// The mutable form of a0_2.
public class J_2 extends a0_2 {
    public J_2(C_2 a, n5.J_2 b) {
        super(a, b);
    }
}
