/*
 * Holds an int limit u and an object v; V3.a_2 reads u as its size cap.
 */
package B2;

public class w_2 {
    public int u;
    public Object v;
}
