/*
 * Static pass-through wrappers around newer Android framework calls for accessibility nodes,
 * events and the accessibility manager, velocity tracking, fling thresholds, text layout ranges
 * and TextView line height. Each method forwards its arguments to the platform call unchanged and
 * returns its result. The exception is getRangeForRect, which first builds a segment finder and
 * then asks the layout for a character range.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

/** Access to API methods introduced in API 34 */
public abstract class AccessibilityApi {
    /**
     * Returns the platform's scroll-in-direction action constant, so callers never touch the field
     * directly.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Velocity for one motion axis, as already computed by the tracker.
     */
    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    /**
     * Fills outBounds in place; the caller supplies and owns the Rect.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
        info.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    /**
     * Returns the start and end of the text covered by rectF, or null when the layout finds no
     * segment inside the area.
     */
    public static int[] getRangeForRect(TextParagraph lt,
                                 RectF rectF,
                                 int granularity, u consumer) {
        SegmentFinder segmentFinder;
        // granularity 1 segments by words, anything else by grapheme clusters
        if (granularity == 1) {
            // The word finder is built from the layout's text and the paint's locale; the grapheme
            // finder below takes the paint itself.
            segmentFinder = new de(new wh2(lt.layout.getText(), lt.textPaint.getTextLocale(), (byte) 21));
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(lt.layout.getText(), lt.textPaint);
        }
        // For each candidate segment, the layout hands over the segment's bounds and the queried
        // area, and the consumer decides whether that segment counts as inside.
        return lt.layout.getRangeForRect(rectF, segmentFinder,
                (left,
                 right) -> consumer.i(left, right));
    }

    /**
     * Fling limits depend on device, input source and axis together, so all three must match the
     * motion event being handled.
     */
    public static int getScaledMaximumFlingVelocity(ViewConfiguration config, int deviceId, int source, int axis) {
        return config.getScaledMaximumFlingVelocity(deviceId, source, axis);
    }

    public static int getScaledMinimumFlingVelocity(ViewConfiguration config, int deviceId, int source, int axis) {
        return config.getScaledMinimumFlingVelocity(deviceId, source, axis);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager mgr) {
        return mgr.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    public static void setLineHeight(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }
}
