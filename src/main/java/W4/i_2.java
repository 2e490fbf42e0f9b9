/*
 * Static helpers: d and e throw NullPointerException on a null value, with differently worded
 * messages, and h builds a string.
 */
package W4;

public class i_2 {
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /**
     * Concatenation writes a null value as the text null.
     */
    public static String h(Object value, String prefix) {
        return prefix + value;
    }
}
