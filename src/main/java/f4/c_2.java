/*
 * Result callback: n reports a failure with details and a message, success a result.
 */
package f4;

public interface c_2 {
    void n(Object details, String message);

    void success(Object result);
}
