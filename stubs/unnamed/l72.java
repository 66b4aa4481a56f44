// Stands in for androidx.appcompat.view.menu.MenuBuilder.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** A menu: its items in f, and the presenters that show it. */
public class l72 {
    public final Context context;
    public final ArrayList f = new ArrayList();
    public final ArrayList<u72> presenters = new ArrayList<>();

    public l72(Context context) {
        this.context = context;
    }

    public n72 getItem(int index) {
        return (n72) f.get(index);
    }

    /** Closes the menu: each presenter is told. */
    public void c(boolean allMenusAreClosing) {
        for (u72 presenter : new ArrayList<>(presenters)) {
            presenter.b(this, allMenusAreClosing);
        }
    }

    /** Collapses the item's action view through the first presenter that can. */
    public boolean d(n72 item) {
        if (!item.B) {
            return false;
        }
        for (u72 presenter : presenters) {
            if (presenter.c(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Performs the chosen item: a submenu is opened by the given presenter or, failing that, by the
     * first of the menu's own that can; any other item closes the menu.
     */
    public boolean performItemAction(android.view.MenuItem item, u72 presenter, int flags) {
        n72 chosen = (n72) item;
        if (chosen == null) {
            return false;
        }
        if (chosen.hasSubMenu()) {
            if (presenter != null && presenter.i(chosen.subMenu)) {
                return true;
            }
            for (u72 each : presenters) {
                if (each.i(chosen.subMenu)) {
                    return true;
                }
            }
            return false;
        }
        c(true);
        return true;
    }

    /** The items changed: each presenter updates its view. */
    public void o(boolean structureChanged) {
        for (u72 presenter : presenters) {
            presenter.f();
        }
    }
}
