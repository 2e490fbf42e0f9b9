/*
 * Empty k5.r_2 implementation, usable wherever an r_2 instance is needed.
 */
package c6;

public class a_2 implements k5.r_2 {
}
