// Stands in for AppCompat's ListPopupWindow: a list shown in a PopupWindow below an anchor view.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

public class DropdownPopup implements ListPopup {
    public final PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Re-shows the popup once the list has laid out. */
    public final DropdownTask dropdownTask = new DropdownTask(this, (byte) 1);
    /** Hides the list's selection and lays it out again. */
    public final DropdownTask pendingTask = new DropdownTask(this, (byte) 0);
    public SelectableHost listView;
    public View anchor;

    public DropdownPopup(Context context) {
        this.popupWindow = new PopupWindow(context);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public ListView getListView() {
        return listView;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** Shows the list below the anchor, or updates the popup when it is already showing. */
    public void show() {
        if (listView != null && popupWindow.getContentView() != listView) {
            popupWindow.setContentView(listView);
        }
        if (popupWindow.isShowing()) {
            popupWindow.update(anchor, -1, -1);
        } else if (anchor != null) {
            popupWindow.showAsDropDown(anchor);
        }
    }
}
