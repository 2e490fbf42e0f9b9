/*
 * A type that exposes its a6.c_2 type constructor through T().
 */
package a6;

public interface B_2 {
    c_2 T();
}
