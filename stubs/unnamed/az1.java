// Stands in for the minified AppCompat MenuPopupWindow, plain over the platform ListPopupWindow:
// A is its modal flag, a() shows it (again, which re-lays it out against its anchor).
package unnamed;

import android.content.Context;
import android.widget.ListPopupWindow;

public final class az1 {
    public final ListPopupWindow window;
    public boolean A;

    public az1(Context context) {
        this.window = new ListPopupWindow(context);
    }

    public final void a() {
        window.setModal(A);
        window.show();
    }
}
