/*
 * Unchecked failure built on Error, so catch (Exception) blocks do not intercept it.
 */
package I4;

public class g_2 extends Error {
    public g_2(String message) {
        super(message);
    }
}
