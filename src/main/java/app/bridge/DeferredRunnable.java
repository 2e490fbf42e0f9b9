/*
 * Runnable that acts only for kind 12: it rewrites the showing-menu list B of the k.g_2 held in
 * bridge.instance, cutting the list at nextMenu and then appending an entry for the item's submenu
 * if it has one.
 */
package app.bridge;

import java.util.ArrayList;

public class DeferredRunnable implements Runnable {
    private final ClientBridge bridge;
    private final k.f_2 nextMenu;
    private final k.p_2 item;
    private final int kind;

    public DeferredRunnable(ClientBridge bridge, k.f_2 nextMenu, k.p_2 item, k.m_2 menu, int kind) {
        this.bridge = bridge;
        this.nextMenu = nextMenu;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 12) {
            return;
        }
        // The hovered item's menu stays: the menus showing after it close, and the item's submenu opens.
        ArrayList showingMenus = ((k.g_2) bridge.instance).B;
        if (nextMenu != null) {
            // Clearing the subList view removes from the backing list: for [A, B, C] with nextMenu
            // B, only A is left. nextMenu must be in the list, because indexOf gives -1 otherwise
            // and subList then throws.
            showingMenus.subList(showingMenus.indexOf(nextMenu), showingMenus.size()).clear();
        }
        if (item.a != null) {
            showingMenus.add(new k.f_2(item.a));
        }
    }
}
