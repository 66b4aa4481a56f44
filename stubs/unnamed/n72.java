// Stands in for androidx.appcompat.view.menu.MenuItemImpl.
package unnamed;

import android.view.View;

/**
 * An item of the menu n: z its action view, B whether that view is expanded, x its flags, and
 * the submenu it opens, if any.
 */
public class n72 {
    public final l72 n;
    public View z;
    public boolean B;
    public int x;
    public xn3 subMenu;

    public n72(l72 menu) {
        this.n = menu;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
