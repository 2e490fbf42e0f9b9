/*
 * Looks up a d_2 for a class id; implementations may return null.
 */
package W5;

public interface e_2 {
    d_2 P(J5.b_2 classId);
}
