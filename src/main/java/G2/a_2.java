package G2;

public class a_2 {
}
