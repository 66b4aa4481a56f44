/*
 * A touch listener for a dropdown popup. A press inside the showing popup's bounds posts the
 * popup's pending task with a 250 ms delay, and a release removes it. The task therefore runs only
 * if the finger stays down that long.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchDismisser
        implements View.OnTouchListener {
    public final DropdownPopup popup;

    public PopupTouchDismisser(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DropdownTask task = this.popup.pendingTask;
        Handler handler = this.popup.handler;
        PopupWindow popupWindow = this.popup.popupWindow;
        int n2 = motionEvent.getAction();
        int n3 = (int)motionEvent.getX();
        int n4 = (int)motionEvent.getY();
        // Action 0 is ACTION_DOWN; the coordinates must fall in [0, width) by [0, height) of the
        // popup window, e.g. x from 0 to 299 for width 300.
        if (n2 == 0 && popupWindow != null && popupWindow.isShowing() && n3 >= 0 && n3 < popupWindow.getWidth() && n4 >= 0 && n4 < popupWindow.getHeight()) {
            handler.postDelayed(task, 250L);
        } else if (n2 == 1) {
            handler.removeCallbacks(task);
        }
        // Returning false lets the view go on handling the event as usual.
        return false;
    }
}
