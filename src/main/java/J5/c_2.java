/*
 * Empty class without equals, so its instances compare by identity only.
 */
package J5;

public class c_2 {
}
