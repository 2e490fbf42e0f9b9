/*
 * Entry in a popup's list of showing menus, holding its k.m_2 in b.
 */
package k;

public class f_2 {
    public final m_2 b;

    public f_2(m_2 b) {
        this.b = b;
    }
}
