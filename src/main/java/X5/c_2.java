/*
 * k5.z_2 implementation that carries one W5.e_2 for class-data lookups.
 */
package X5;

public class c_2 implements k5.z_2 {
    public final W5.e_2 C;

    public c_2(W5.e_2 C) {
        this.C = C;
    }
}
