// Stands in for AppCompat's MenuPopupHelper: the popup window a menu (or submenu) opens in, at its
// anchor, on android.widget.ListPopupWindow.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;

public class PopupController {
    public final Context context;
    public final l72 menu;
    public final boolean overflowOnly;
    public View anchor;
    public int gravity;
    public y63 adapter;
    public PopupPresenter mPresenterCallback;
    public ListPopupWindow popup;

    public PopupController(Context context, l72 menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.overflowOnly = overflowOnly;
        this.popup = new ListPopupWindow(context, null, popupStyleAttr, popupStyleRes);
        this.popup.setOnDismissListener(new PopupDismissListener(this));
    }

    /** Closes the popup if it is showing. */
    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    /** The window was dismissed: the helper lets go of it. */
    public void onPopupDismissed() {
        popup = null;
    }
}
