/*
 * Fills an accessibility node from the host view: focusability, plus the currently focused
 * descendant when there is one.
 */
package unnamed;

import android.view.View;

public final class FocusAccessibilityDelegate extends ModifierNode implements AccessibilityPopulator {
    @Override
    public final void populateAccessibilityNodeInfo(NodeInfoWrapper nodeInfo) {
        View requireView = ListFactory.requireView(this);
        // Focusable only when g.t is true and the host view has some focusable content.
        nodeInfo.setFocusable(g.t && ListFactory.requireView(this).hasFocusable());
        View findFocus = requireView.findFocus();
        if (findFocus != null) {
            nodeInfo.setFocusNode(FocusHelper.focusInfo(findFocus, requireView));
        }
    }
}
