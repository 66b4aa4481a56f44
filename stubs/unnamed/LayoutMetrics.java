// Stands in for Compose text's Layout helpers that measure how far an ellipsized line sticks out
// on its left (ellipsisOffset) and right (ellipsisWidth) side.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutMetrics {
    private static final String ELLIPSIS = "\u2026";

    private LayoutMetrics() {
    }

    private static float divide(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2f : 1f;
    }

    private static float ellipsisX(Layout layout, int line) {
        return layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
    }

    public static float ellipsisOffset(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && left < 0f) {
            float length = ellipsisX(layout, line) - left + paint.measureText(ELLIPSIS);
            return Math.abs(left) + (layout.getWidth() - length) / divide(layout, line);
        }
        return 0f;
    }

    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getWidth() < right) {
            float length = right - ellipsisX(layout, line) + paint.measureText(ELLIPSIS);
            return layout.getWidth() - right - (layout.getWidth() - length) / divide(layout, line);
        }
        return 0f;
    }
}
