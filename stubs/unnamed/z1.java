// Stands in for AndroidX's AccessibilityNodeInfoCompat: a the platform node it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class z1 {
    public final AccessibilityNodeInfo a;

    public z1(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
