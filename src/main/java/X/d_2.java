/*
 * Sets the spatialization behaviour on the given AudioAttributes builder.
 */
package X;

import android.media.AudioAttributes;

public class d_2 {
    public static void a(AudioAttributes.Builder builder, int behaviour) {
        builder.setSpatializationBehavior(behaviour);
    }
}
