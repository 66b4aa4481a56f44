/*
 * All but toFloat hand their arguments straight to ExploreMapScreen, casting the untyped draw
 * scope and measurer first. Map drawing code can then call the projection, zoom, visibility and
 * label helpers without naming DrawArea or LabelMeasurer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** The map drawers' projection helpers under the names they call; each is one of ExploreMapScreen's. */
public final class FloatsKt {
    private FloatsKt() {
    }

    /**
     * Narrows a double to float, which keeps roughly seven significant digits, so 77.20901 becomes
     * about 77.209.
     */
    public static float toFloat(double value) {
        return (float) value;
    }

    /** Map x of a longitude. */
    public static float mapX(double longitude) {
        return ExploreMapScreen.scaleValue(longitude);
    }

    /**
     * The same call as mapX, under a second name.
     */
    public static float scaleValue(double longitude) {
        return ExploreMapScreen.scaleValue(longitude);
    }

    public static float scaleOf(MutableState2 zoomState) {
        return ExploreMapScreen.readFloat(zoomState);
    }

    /**
     * The screen position comes back packed into one long, computed by ExploreMapScreen.packOffset
     * from the zoom, the x and y states and the point.
     */
    public static long project(Object drawScope, float zoom, MutableState2 xState, MutableState2 yState, float x, float y) {
        return ExploreMapScreen.packOffset((DrawArea) drawScope, zoom, xState, yState, x, y);
    }

    public static boolean shouldShow(Set hidden, MutableState2 filterState, MutableState visibleIds, MutableState2 zoomState, GeoPoint point) {
        return ExploreMapScreen.shouldShowItem(hidden, filterState, visibleIds, zoomState, point);
    }

    public static void drawLabel(Object measurer, TextStyle selectStyle, TextStyle bodyStyle, Object drawScope, ArrayList labels, String label,
            long position, float yOffset, long color, boolean emphasize) {
        ExploreMapScreen.placeLabel((LabelMeasurer) measurer, selectStyle, bodyStyle, (DrawArea) drawScope, labels, label, position, yOffset, color, emphasize);
    }

    public static void drawLabel(Object measurer, TextStyle selectStyle, TextStyle bodyStyle, Object drawScope, ArrayList labels, String label,
            PackedOffset position, float yOffset, long color, boolean emphasize) {
        // Unwraps the packed long and calls the overload above, so both forms place labels the
        // same way.
        drawLabel(measurer, selectStyle, bodyStyle, drawScope, labels, label, position.packed, yOffset, color, emphasize);
    }
}
