// Stands in for AppCompat's API 26 tooltip helper: sets the view's own tooltip text.
package unnamed;

import android.view.View;

public final class TooltipApi26 {
    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
