/*
 * Empty class whose instances serve only as identities, as D_2's a.
 */
package e5;

public class C_2 {
}
