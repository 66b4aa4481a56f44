/*
 * Passes each PopupWindow dismissal on to the PopupController given at construction by calling its
 * onPopupDismissed method.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupController controller;

    public PopupDismissListener(PopupController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDismiss() {
        controller.onPopupDismissed();
    }
}
