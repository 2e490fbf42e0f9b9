/*
 * Copies a provider's collection for one name into a new ArrayList that can be changed without
 * touching the source.
 */
package k5;

import java.util.ArrayList;

public class t_2 {
    public static ArrayList i(C_2 provider, J5.c_2 fqName) {
        return new ArrayList(provider.a(fqName));
    }
}
