// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** A platform node info, and the virtual id of its parent (-1: the host view itself). */
public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;
    public int parentVirtualId = -1;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public final void setFocusable(boolean focusable) {
        this.info.setFocusable(focusable);
    }

    /** Marks the node focused (FocusAccessibilityDelegate: when focus is in the host view). */
    public final void setFocusNode(boolean focused) {
        this.info.setFocused(focused);
    }
}
