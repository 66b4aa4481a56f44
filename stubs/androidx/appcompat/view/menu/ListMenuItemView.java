// Stands in for androidx.appcompat.view.menu.ListMenuItemView.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.n72;

/** One row of a menu list, showing a menu item. */
public class ListMenuItemView extends LinearLayout {
    public n72 itemData;

    public ListMenuItemView(Context context) {
        super(context);
    }

    public n72 getItemData() {
        return itemData;
    }
}
