/*
 * Sets the allowed capture policy on the given AudioAttributes builder.
 */
package X;

import android.media.AudioAttributes;

public class c_2 {
    public static void a(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
