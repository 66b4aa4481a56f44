/*
 * Presenter that lets one menu item expand its action view inside a Toolbar. e moves the item's
 * view z into the toolbar, gives it layout type 2 and stashes each child whose layout type isn't
 * 2, other than toolbar.g, in toolbar.K. c reverses this, removing the expanded view and toolbar.n
 * and re-adding the stash. expandedItem is the shared state: f collapses it once it is no longer
 * in the current menu, and h hands it to the old menu's d before a new menu is attached.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements u72 {
    public l72 menu;
    /**
     * Non-null only between a successful e and the matching c.
     */
    public n72 expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void b(l72 menuBuilder, boolean z) {
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final boolean i(xn3 subMenu) {
        return false;
    }

    /**
     * Collapse path: undoes e and clears the item's B flag before notifying its n with o(false)
     * and calling toolbar.s.
     */
    @Override
    public final boolean c(n72 it) {
        Toolbar toolbar = this.toolbar;
        toolbar.removeView(toolbar.o);
        toolbar.removeView(toolbar.n);
        toolbar.o = null;
        ArrayList arrayList = toolbar.K;
        // e filled K from the last child backwards, so K is in reverse child order; adding from
        // K's end restores it. Example: children A, B, C give K = [C, B, A], and this loop adds A,
        // B, C.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView((View) arrayList.get(size));
        }
        // Clearing K stops the same views being re-added by a later collapse.
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        it.B = false;
        it.n.o(false);
        toolbar.s();
        return true;
    }

    /**
     * Expand path: returns true after putting the item's view into the toolbar as the only visible
     * content besides toolbar.g and children of layout type 2.
     */
    @Override
    public final boolean e(n72 menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // A view can have only one parent, so toolbar.n is detached from any other ViewGroup
        // before addView.
        ViewParent parent = toolbar.n.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.n);
            }
            toolbar.addView(toolbar.n);
        }
        View view = menuItemImpl.z;
        if (view == null) {
            view = null;
        }
        toolbar.o = view;
        this.expandedItem = menuItemImpl;
        ViewParent parent2 = view.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.o);
            }
            jw3 layoutParams = Toolbar.g();
            // Keeps only the toolbar's vertical gravity bits (mask 112 = 0x70) and adds
            // Gravity.START (8388611).
            layoutParams.a = (toolbar.t & 112) | 8388611;
            // Type 2 marks the expanded view so the loop below keeps it and c can tell it apart.
            layoutParams.b = 2;
            toolbar.o.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.o);
        }
        // Walks backwards so removeViewAt does not shift the indexes still to be visited.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((jw3) childAt.getLayoutParams()).b != 2 && childAt != toolbar.g) {
                toolbar.removeViewAt(childCount);
                toolbar.K.add(childAt);
            }
        }
        toolbar.requestLayout();
        menuItemImpl.B = true;
        menuItemImpl.n.o(false);
        toolbar.s();
        return true;
    }

    /**
     * Collapses the expanded item if a menu update dropped it; if the item is still found among
     * the menu's items, nothing changes.
     */
    @Override
    public final void f() {
        if (this.expandedItem != null) {
            l72 menuBuilder = this.menu;
            if (menuBuilder != null) {
                int size = menuBuilder.f.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            // Also reached when no menu is attached, so an expanded item with no menu is always
            // collapsed.
            c(this.expandedItem);
        }
    }

    /**
     * Attaching a new menu first releases the expanded item to the previous menu through d;
     * expandedItem itself is kept.
     */
    @Override
    public final void h(Context context, l72 menuBuilder) {
        l72 menuBuilder2 = this.menu;
        if (menuBuilder2 != null) {
            n72 menuItemImpl = this.expandedItem;
            if (menuItemImpl != null) {
                menuBuilder2.d(menuItemImpl);
            }
        }
        this.menu = menuBuilder;
    }
}
