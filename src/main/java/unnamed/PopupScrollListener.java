/*
 * Reacts when the user starts touch-scrolling the dropdown list. Unless the popup window's input
 * method mode is 2 (PopupWindow.INPUT_METHOD_NOT_NEEDED), it cancels any pending run of the
 * popup's task on its handler and runs that task at once. Other scroll states and onScroll do
 * nothing.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final DropdownPopup popup;

    public PopupScrollListener(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView listView, int scrollState) {
        DropdownPopup dropdownHost = this.popup;
        DropdownTask popupTask = dropdownHost.dropdownTask;
        PopupWindow popupWindow = dropdownHost.popupWindow;
        // 1: the user started touch scrolling
        if (scrollState == 1) {
            if (popupWindow.getInputMethodMode() == 2) {
                return;
            }
            // Only a popup with content is acted on; removing the callback first keeps the task
            // from running a second time later.
            if (popupWindow.getContentView() != null) {
                dropdownHost.handler.removeCallbacks(popupTask);
                popupTask.run();
            }
        }
    }
}
