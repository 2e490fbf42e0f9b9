/*
 * Logs a message and a throwable at error priority under the given tag.
 */
package a0;

import android.util.Log;

public class a_2 {
    public static void m(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
