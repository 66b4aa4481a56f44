package unnamed;

import java.util.List;

/** The route map's point projection and its non-overlapping labels (see RouteOverlayDrawer). */
public final class MapDrawing {
    private MapDrawing() {
    }

    /**
     * The canvas point of (x, y) in map units, under the same transform as the outlines: the centre
     * (centerX, centerY) lands on the canvas centre and one unit is zoom px. Packed as two floats.
     */
    public static long project(CanvasScope scope, float centerX, float zoom, float centerY, float x, float y) {
        long size = scope.getSize();
        float px = Float.intBitsToFloat((int) (size >> 32)) / 2.0F + (x - centerX) * zoom;
        float py = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F + (y - centerY) * zoom;
        return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
    }

    /**
     * Draws text centred across the point with its top dy px below it (above for a negative dy),
     * unless its box overlaps a box already in taken. A drawn label's box joins taken. Returns
     * whether the label was drawn.
     */
    public static boolean drawLabel(LabelMeasurer measurer, CanvasScope scope, List taken, String text, long point, float dy, TextStyle style) {
        MeasuredText measured = LabelMeasurer.measure(measurer, text, style, 1020);
        int width = (int) (measured.size >> 32);
        int height = (int) (measured.size & 0xffffffffL);
        float left = Float.intBitsToFloat((int) (point >> 32)) - width / 2.0F;
        float top = Float.intBitsToFloat((int) (point & 0xffffffffL)) + dy;
        Position box = new Position(left, top, left + width, top + height);
        for (Object other : taken) {
            if (box.overlaps((Position) other)) {
                return false;
            }
        }
        taken.add(box);
        MeasuredText.drawText(scope, measured, box.topLeft());
        return true;
    }
}
