// Stands in for androidx.appcompat.view.menu.MenuPresenter.
package unnamed;

import android.content.Context;

/** Shows a menu and hears what happens to it. */
public interface u72 {
    /** The menu closed (all menus when the flag is set). */
    void b(l72 menu, boolean allMenusAreClosing);

    /** Marks the items shown as actions; true when it did. */
    boolean j();

    /** A submenu was chosen; true when this presenter opened it. */
    boolean i(xn3 subMenu);

    /** Collapses an item's expanded action view; true when it did. */
    boolean c(n72 item);

    /** Expands an item's action view; true when it did. */
    boolean e(n72 item);

    /** The menu's items changed: bring the view up to date. */
    void f();

    /** Takes on the menu it presents. */
    void h(Context context, l72 menu);

    /** h under the name the menu popups write. */
    default void initForMenu(Context context, l72 menu) {
        h(context, menu);
    }

    /** i under the name the menu popups write. */
    default boolean onOpenSubMenu(xn3 subMenu) {
        return i(subMenu);
    }

    /** A submenu closed; true when this presenter handled it. */
    default boolean onCloseSubMenu(xn3 subMenu) {
        return false;
    }
}
