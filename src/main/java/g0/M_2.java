/*
 * Holds one g0.n_2, a Handler and listener pair, in field Z0.
 */
package g0;

public class M_2 {
    public final n_2 Z0;

    public M_2(n_2 Z0) {
        this.Z0 = Z0;
    }
}
