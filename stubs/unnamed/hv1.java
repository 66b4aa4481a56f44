// Stands in for androidx.core.view.WindowCompat.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Window helpers across API levels. The minifier merged more small helpers into this name: o
 * (Objects.equals), e and l (PathParser's canMorph and deepCopyNodes), v (the messaging
 * notification-open log).
 */
public final class hv1 {
    public static boolean o(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** canMorph: both paths have the same node types with the same parameter counts. */
    public static boolean e(wm2[] from, wm2[] to) {
        if (from == null || to == null || from.length != to.length) {
            return false;
        }
        for (int i = 0; i < from.length; i++) {
            if (from[i].a != to[i].a || from[i].b.length != to[i].b.length) {
                return false;
            }
        }
        return true;
    }

    /** deepCopyNodes: new nodes with copies of the parameters. */
    public static wm2[] l(wm2[] source) {
        if (source == null) {
            return null;
        }
        wm2[] copy = new wm2[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new wm2(source[i].a, source[i].b.clone());
        }
        return copy;
    }

    /** Logs a notification open: this build has no analytics connector, so there is nowhere to log it. */
    public static void v(android.content.Intent intent) {
    }

    /** Whether the decor view fits the system windows (false: the content draws behind the bars). */
    public static void A(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
