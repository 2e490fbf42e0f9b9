/*
 * Returns a Collection for a J5.c_2 name; k5.t_2 copies it into a list.
 */
package k5;

import java.util.Collection;

public interface C_2 {
    Collection a(J5.c_2 fqName);
}
