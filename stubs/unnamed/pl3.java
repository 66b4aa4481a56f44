// Stands in for the minified AppCompat StandardMenuPopup: n its window, s the anchor view.
package unnamed;

import android.view.View;

public final class pl3 extends o72 {
    public final az1 n;
    public View s;

    public pl3(az1 window) {
        this.n = window;
    }

    @Override
    public final boolean k() {
        return n.window.isShowing();
    }

    @Override
    public final void dismiss() {
        if (k()) {
            n.window.dismiss();
        }
    }
}
