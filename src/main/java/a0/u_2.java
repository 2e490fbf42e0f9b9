/*
 * Reads the device's SDK_INT once, when this class first loads.
 */
package a0;

import android.os.Build;

public class u_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
