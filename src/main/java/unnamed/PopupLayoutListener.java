/*
 * On each global layout, keeps a showing popup in step with its anchor view: while the anchor is
 * shown, the popup's windows are refreshed through a(), otherwise the popup is dismissed. Mode 0
 * treats popup as a ww with a list of windows; any other mode treats it as a pl3 with one az1
 * window.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte mode;
    public final o72 popup;

    public PopupLayoutListener(o72 popup, byte mode) {
        this.mode = mode;
        this.popup = popup;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        byte b = this.mode;
        o72 popupMenu = this.popup;
        switch (b) {
            case 0:
                ww cascading = (ww) popupMenu;
                ArrayList showing = cascading.n;
                // Acts only when k() is true and at least one entry is showing; with an empty list
                // it returns without dismissing.
                if (cascading.k() && showing.size() > 0) {
                    // Nothing is done when the first entry's window has A set; only that first
                    // entry is checked.
                    if (((vw) showing.get(0)).a.A) {
                        return;
                    }
                    View anchor = cascading.u;
                    if (anchor != null && anchor.isShown()) {
                        int size = showing.size();
                        for (int i = 0; i < size; i++) {
                            ((vw) showing.get(i)).a.a();
                        }
                        return;
                    }
                    cascading.dismiss();
                    return;
                }
                return;
            default:
                pl3 standard = (pl3) popupMenu;
                az1 window = standard.n;
                // Same rule for the single window: skipped when k() is false or the window's A is
                // set.
                if (standard.k() && !window.A) {
                    View anchor2 = standard.s;
                    if (anchor2 != null && anchor2.isShown()) {
                        window.a();
                        return;
                    } else {
                        standard.dismiss();
                        return;
                    }
                }
                return;
        }
    }
}
