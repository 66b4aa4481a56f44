package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

/**
 * Menu list that reports hovered items to a listener and opens or closes submenus
 * with the horizontal D-pad keys.
 */
public final class r72 extends SelectableHost {

    /**
     * The currently hovered menu item.
     */
    public n72 v;

    /**
     * Custom listener for hover events.
     */
    public m72 u;

    public r72(Context context, boolean handleTransition) {
        super(context, handleTransition);

        // In right-to-left layouts the keys for opening and closing a submenu are swapped
        int rtl = 1;
        // 1 is the value of View.LAYOUT_DIRECTION_RTL. Both D-pad key codes fit in the byte fields
        // s and t.
        if (rtl == context.getResources().getConfiguration().getLayoutDirection()) {
            s = KeyEvent.KEYCODE_DPAD_LEFT;
            t = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            s = KeyEvent.KEYCODE_DPAD_RIGHT;
            t = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    /**
     * Tells the hover listener when the hovered menu item changes.
     */
    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        // Without a listener no hover tracking happens, and v is left unchanged.
        if (u == null) {
            return super.onHoverEvent(event);
        }

        j72 adapter = null;
        final int headersCount;
        ListAdapter tempAdapter = getAdapter();

        // Header views come before the adapter's items, so their count is subtracted from the list
        // position.
        if (tempAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) tempAdapter;
            headersCount = headerAdapter.getHeadersCount();
            adapter = (j72) headerAdapter.getWrappedAdapter();
        } else {
            headersCount = 0;
            adapter = (j72) tempAdapter;
        }

        n72 itemView = null;

        // On HOVER_EXIT itemView stays null, so the last hovered item still gets its exit call.
        if (event.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
            int position = pointToPosition((int) event.getX(), (int) event.getY());
            if (position != INVALID_POSITION) {
                // For example, position 3 with 1 header maps to adapter item 2. Header and footer
                // positions fall outside 0 to count - 1 and give no item.
                position -= headersCount;
                if ((position >= 0) && (position < adapter.getCount())) {
                    itemView = adapter.getItem(position);
                }
            }
        }

        if (v != itemView) {
            final l72 menuBuilder = adapter.a;
            // The old item is reported through c before the new one through d, so an exit always
            // comes before the next enter.
            if (v != null) {
                u.c(menuBuilder, v);
            }

            v = itemView;

            if (v != null) {
                u.d(menuBuilder, v);
            }
        }

        return super.onHoverEvent(event);
    }

    /**
     * Key code that opens the submenu of the selected item.
     */
    public final byte s;

    /**
     * Key code that closes the current menu.
     */
    public final byte t;

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedItem = (ListMenuItemView) getSelectedView();

        // The open key is consumed whenever an item is selected, even when that item is disabled
        // or has no submenu.
        if (selectedItem != null && keyCode == s) {
            if (selectedItem.isEnabled() && selectedItem.getItemData().hasSubMenu()) {
                performItemClick(selectedItem, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (selectedItem != null && keyCode == t) {
            // The close key clears the selection and calls c(false) on the menu of the wrapped
            // adapter.
            setSelection(INVALID_POSITION);
            ListAdapter adapter = getAdapter();
            j72 outerAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                outerAdapter = (j72) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                outerAdapter = (j72) adapter;
            }
            outerAdapter.a.c(false);
            return true;
        }

        // With no selected item, both keys fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the custom listener for hover events.
     *
     * @param hoverListener a listener for hover events on menu items.
     */
    public void setHoverListener(m72 hoverListener) {
        this.u = hoverListener;
    }
}
