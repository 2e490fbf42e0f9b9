/*
 * Holds one final string v, fixed when the object is constructed.
 */
package U3;

public class i_2 {
    public final String v;

    public i_2(String v) {
        this.v = v;
    }
}
