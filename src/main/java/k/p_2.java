package k;

public class p_2 {
    // The submenu this item opens, or null.
    public final m_2 a;

    public p_2(m_2 a) {
        this.a = a;
    }
}
