/*
 * Immutable wrapper around one J5.c_2, which g() hands back unchanged.
 */
package J5;

public class b_2 {
    private final c_2 a;

    public b_2(c_2 a) {
        this.a = a;
    }

    public c_2 g() {
        return a;
    }
}
