// Stands in for Compose foundation's content-in-view node of a scrolling container (DispatchTask kinds 1 and 7): its
// viewport size (-1 until placed), the bring-into-view requests waiting (status.requests), whether a focused child is
// being kept in view (pending, tracked by tracker) and the scroll offset that brings a rectangle into view.
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;

public final class Pointer {
    /** The viewport size as placed (width in the high, height in the low 32 bits), -1 before placement. */
    public long pendingOffset = -1L;
    public final StatusHolder status = new StatusHolder(null);
    public boolean pending;
    public Function0 tracker;

    public long currentSize() {
        return pendingOffset == -1L ? 0L : pendingOffset;
    }

    /** The scroll (x, y) that brings rect into a viewport of the packed size, after the packed offset already scrolled. */
    public long localOffset(Position rect, long size, long scrolled) {
        float dx = distance(rect.left - Offset.x(scrolled), rect.right - Offset.x(scrolled), (float) (int) (size >> 32));
        float dy = distance(rect.top - Offset.y(scrolled), rect.bottom - Offset.y(scrolled), (float) (int) size);
        return Offset.pack(dx, dy);
    }

    private static float distance(float start, float end, float container) {
        if (start >= 0 && end <= container) {
            return 0f;
        }
        if (start < 0 && end > container) {
            return 0f;
        }
        return Math.abs(start) < Math.abs(end - container) ? start : end - container;
    }

    /** True when rect is fully in view (nothing left to scroll). */
    public static boolean checkRequest(Pointer pointer, Position rect, long scrolled, long unused, int defaults) {
        return pointer.localOffset(rect, pointer.currentSize(), scrolled) == 0L;
    }

    /** The packed offset moved by the scroll delta. */
    public long resolveOffset(Offset delta, long from) {
        return Offset.plus(from, delta.packedValue);
    }
}
