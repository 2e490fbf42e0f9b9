/*
 * Classifier that wraps a type constructor: a() returns this instance and v() the constructor.
 */
package k5;

public class d_2 implements f_2 {
    private final a6.c_2 t;

    public d_2(a6.c_2 t) {
        this.t = t;
    }

    @Override
    public f_2 a() {
        return this;
    }

    public a6.c_2 v() {
        return t;
    }
}
