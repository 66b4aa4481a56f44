/*
 * A leading-margin span that takes no margin and only moves the canvas horizontally. When the
 * margin is drawn for the layout's last line and that line is ellipsized, it shifts the canvas by
 * the ellipsis offset plus the ellipsis width from LayoutMetrics. Every other line, and every call
 * without a layout or paint, leaves the canvas untouched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        // Zero width keeps the text unindented, so the canvas shift is the span's only effect.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, android.graphics.Paint p, int x, int dir, int top,
            int baseline, int bottom, CharSequence text, int start, int end,
            boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        // Only the layout's final line can be shifted; earlier lines return here.
        if (line != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = Threads.threadLocal;
        // A last line that is not ellipsized needs no shift.
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }
        // Shift the canvas so the ellipsized last line is drawn in place.
        float start2 = LayoutMetrics.ellipsisOffset(layout, line, p) + LayoutMetrics.ellipsisWidth(layout, line, p);
        // A zero sum would make the translate a no-op, so it is skipped.
        if (start2 == 0.0f) {
            return;
        }
        c.translate(start2, 0.0f);
    }
}
