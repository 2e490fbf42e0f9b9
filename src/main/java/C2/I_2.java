/*
 * Stores the last index passed to a() in field b, replacing any earlier one.
 */
package C2;

public class I_2 {
    public int b;

    public void a(int index) {
        b = index;
    }
}
