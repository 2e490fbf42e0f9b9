/*
 * Empty class whose menus are told apart by identity only.
 */
package k;

public class m_2 {
}
