/*
 * Result channel: error carries a code, a message and details; success carries a result.
 */
package x4;

public interface p_2 {
    void error(String code, String message, Object details);

    void success(Object result);
}
