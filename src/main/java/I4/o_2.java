package I4;

public class o_2 {
}
