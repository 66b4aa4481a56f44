/*
 * Base for popup menus shown from a list. Subclasses supply anchor, offsets, gravity, icons and
 * title, while this class handles item clicks and measures content width. A click finds the menu
 * behind the clicked list's adapter and hands the item to it, with a flag chosen by popup kind.
 * measureContentWidth is a static helper that measures every adapter item unconstrained and
 * reports the widest, capped at a given maximum.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuBase implements ListPopup, u72, AdapterView.OnItemClickListener {
    public Rect bounds;

    @Override
    public final void initForMenu(Context context, l72 menu) {
    }

    @Override
    public final boolean onOpenSubMenu(xn3 menu) {
        return false;
    }

    @Override
    public final boolean onCloseSubMenu(xn3 menu) {
        return false;
    }

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setShowTitle(boolean showTitle);

    public void initMenu(l72 menu) {
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) adapterView.getAdapter();
        // Lists with headers or footers wrap their adapter in a HeaderViewListAdapter, so the j72
        // is unwrapped first to reach its l72.
        l72 menu = adapter instanceof HeaderViewListAdapter ? ((j72)((HeaderViewListAdapter) adapter).getWrappedAdapter()).a : ((j72) adapter).a;
        // Passes 4 for a CascadingMenuPopup1 and 0 for every other subclass.
        menu.performItemAction((MenuItem) adapter.getItem(position), this, this instanceof CascadingMenuPopup1 ? 4 : 0);
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setVerticalOffset(int offset);

    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        // Mode bits of zero give MeasureSpec.UNSPECIFIED, so each item reports its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int maxContentWidth = 0;
        FrameLayout itemFrame = null;
        View itemView = null;
        int viewType = 0;

        for (int i = 0; i < count; ++i) {
            int currentViewType = adapter.getItemViewType(i);
            // A recycled view is reused only for the same view type, so a type change drops it and
            // getView builds a new one.
            if (currentViewType != viewType) {
                itemView = null;
                viewType = currentViewType;
            }

            if (itemFrame == null) {
                itemFrame = new FrameLayout(context);
            }

            itemView = adapter.getView(i, itemView, itemFrame);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            // Stops at the cap. Widths 80, 120 and 90 with maxWidth 200 give 120, but a 250 item
            // returns 200 at once; an empty adapter gives 0.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }

            if (measuredWidth > maxContentWidth) {
                maxContentWidth = measuredWidth;
            }
        }

        return maxContentWidth;
    }

}
