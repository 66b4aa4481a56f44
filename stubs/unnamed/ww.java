// Stands in for the minified AppCompat CascadingMenuPopup: n the levels shown, innermost last, u
// the anchor view.
package unnamed;

import android.view.View;
import java.util.ArrayList;

public final class ww extends o72 {
    public final ArrayList n = new ArrayList();
    public View u;

    @Override
    public final boolean k() {
        return n.size() > 0 && ((vw) n.get(0)).a.window.isShowing();
    }

    @Override
    public final void dismiss() {
        for (int i = n.size() - 1; i >= 0; i--) {
            az1 window = ((vw) n.get(i)).a;
            if (window.window.isShowing()) {
                window.window.dismiss();
            }
        }
        n.clear();
    }
}
