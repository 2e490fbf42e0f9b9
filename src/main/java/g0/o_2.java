package g0;

// Hears of the errors that a renderer's dispatcher hands on.
public interface o_2 {
    void a(Exception error);
}
