// Stands in for the minified androidx.window WindowMetricsCalculator, plain: b(context, density)
// gives the current window's metrics; kind 2 is the API 34 provider, 1 the API 30 one, 0 the older
// one (the display's real size). a is its companion, the decorator holder.
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

public final class ac4 {
    public static final zb4 a = zb4.a;
    public final byte kind;

    public ac4(byte kind) {
        this.kind = kind;
    }

    public final yb4 b(Context context, Object densityCompat) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (kind != 0 && Build.VERSION.SDK_INT >= 30) {
            return new yb4(windowManager.getCurrentWindowMetrics().getBounds());
        }
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return new yb4(new Rect(0, 0, size.x, size.y));
    }
}
