/*
 * Fills an Android text-selection Menu from the DataResult supplied by selectionActions, turning
 * each entry into a menu item in list order. Text items get platform ids for cut, copy, paste,
 * select all and autofill, text-classification items become text-assist items with their icons and
 * actions, and separators only advance the group id. Each item's click listener is installed as
 * the item is added.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class SelectionMenuPopulator {
    public final ChannelCloseable presenter;
    public final ResultProvider selectionActions;
    public final ResultProvider textActions;
    public final View view;

    public SelectionMenuPopulator(ChannelCloseable channelCloseable, ResultProvider resultProvider, ResultProvider resultProvider2, View view) {
        this.presenter = channelCloseable;
        this.selectionActions = resultProvider;
        this.textActions = resultProvider2;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        // A null result leaves the menu untouched and reports false; otherwise the menu is
        // cleared, rebuilt and true is returned.
        DataResult dataResult = (DataResult) this.selectionActions.b();
        if (StringUtils.areEqual(dataResult, null)) {
            return false;
        }
        menu.clear();
        List list = dataResult.items;
        int size = list.size();
        // order rises by one only for items actually added, so skipped entries leave no gaps; it
        // also serves as the item id for text items with an unrecognised key.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            MenuComponent component = (MenuComponent) list.get(index);
            int nextOrder;
            if (component instanceof TextContextMenuItem) {
                nextOrder = order + 1;
                Object key = component.key;
                int itemId = StringUtils.areEqual(key, ContextMenuKeys.CUT) ? android.R.id.cut
                        : StringUtils.areEqual(key, ContextMenuKeys.COPY) ? android.R.id.copy
                        : StringUtils.areEqual(key, ContextMenuKeys.PASTE) ? android.R.id.paste
                        : StringUtils.areEqual(key, ContextMenuKeys.SELECT_ALL) ? android.R.id.selectAll
                        : StringUtils.areEqual(key, ContextMenuKeys.AUTOFILL) ? android.R.id.autofill : order;
                TextContextMenuItem textItem = (TextContextMenuItem) component;
                MenuItem menuItemAdd = menu.add(groupId, itemId, order, textItem.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so text items are always shown as actions.
                menuItemAdd.setShowAsAction(2);
                menuItemAdd.setOnMenuItemClickListener(new MenuClickListener(textItem, this, (byte) 0));
            } else {
                if (!(component instanceof TextClassificationMenuItem)) {
                    // A separator starts a new menu group.
                    if (component instanceof MenuSeparator) {
                        groupId++;
                    }
                    continue;
                }
                // Text-classification entries need API 28 or later; on older releases they are
                // skipped without consuming an order slot.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                // Text-classification items use android.R.id.textAssist as their group,
                // independent of the separator-driven groupId.
                nextOrder = order + 1;
                Context context = this.view.getContext();
                TextClassificationMenuItem textClassificationMenuItem = (TextClassificationMenuItem) component;
                TextClassification textClassification = textClassificationMenuItem.textClassification;
                int actionIndex = textClassificationMenuItem.index;
                Drawable drawable = textClassificationMenuItem.icon;
                // A negative index stands for the classification as a whole, added under its own
                // label with the entry's icon and a listener bound to the Context and the
                // TextClassification.
                if (actionIndex < 0) {
                    MenuItem menuItemAdd2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    menuItemAdd2.setShowAsAction(2);
                    menuItemAdd2.setIcon(drawable);
                    menuItemAdd2.setOnMenuItemClickListener(new MenuClickListener(context, textClassification, (byte) 1));
                } else {
                    int isPrimary;
                    // Only the action at index 0 gets the textAssist id and is always shown; later
                    // actions get id 0 and SHOW_AS_ACTION_NEVER, which keeps them in the overflow.
                    if (actionIndex == 0) {
                        isPrimary = 1;
                    } else {
                        isPrimary = 0;
                    }
                    RemoteAction action = (RemoteAction) textClassification.getActions().get(actionIndex);
                    MenuItem menuItemAdd3 = menu.add(android.R.id.textAssist, isPrimary != 0 ? android.R.id.textAssist : 0, order, action.getTitle());
                    menuItemAdd3.setShowAsAction(isPrimary != 0 ? 2 : 0);
                    // The icon is set only when the entry supplies one.
                    if (drawable != null) {
                        menuItemAdd3.setIcon(drawable);
                    }
                    menuItemAdd3.setOnMenuItemClickListener(new ActionIntentClickListener(action));
                }
            }
            order = nextOrder;
        }
        return true;
    }
}
