// Stands in for Compose UI's focus interop helper as FocusAccessibilityDelegate calls it: whether the
// focused view is the host view or lies inside it. Inferred, no creator.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class FocusHelper {
    public static boolean focusInfo(View focused, View host) {
        View v = focused;
        while (v != host) {
            ViewParent parent = v.getParent();
            if (!(parent instanceof View)) {
                return false;
            }
            v = (View) parent;
        }
        return true;
    }
}
