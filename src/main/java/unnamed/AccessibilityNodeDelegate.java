/*
 * Fills in the accessibility node for one layout node. It runs the base delegate's setup and hides
 * the node from users while the bridge is hiding nodes. It then links the node to a parent and to
 * traversal-before and traversal-after targets. The parent is the nearest ancestor with node kind
 * 8, given as a virtual id under parentView. Traversal targets come from the bridge's two lookup
 * tables keyed by this node's semantics id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeDelegate extends AccessibilityDelegateCompat {
    public final TripView view;
    public final ComposeApply node;
    public final TripView parentView;

    public AccessibilityNodeDelegate(TripView view, ComposeApply node, TripView parentView) {
        this.view = view;
        this.node = node;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.info;
        this.delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        TripView hostView = this.view;
        AccessibilityBridge accessibility = hostView.accessibility;
        if (accessibility.isHidingNodes()) {
            nodeInfo.setVisibleToUser(false);
        }
        ComposeApply composeNode = this.node;
        ComposeApply parent = composeNode.getParent();
        Integer parentId = null;
        // Walk up to the nearest ancestor that carries node kind 8.
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            }
            if (parent.nodeChain.has(8)) {
                break;
            }
            parent = parent.getParent();
        }
        // With no qualifying ancestor nodeId is null, so resolvedId stays -1.
        Integer nodeId = parent == null ? null : parent.semanticsId;
        int resolvedId = -1;
        if (nodeId != null) {
            int rootId = hostView.getSemanticsOwner().getRootNode().id;
            // The semantics root is never used as a parent id: when nodeId equals rootId, parentId
            // stays null and resolvedId stays -1.
            if (nodeId.intValue() != rootId) {
                parentId = nodeId;
            }
            if (parentId != null) {
                resolvedId = parentId.intValue();
            }
        }
        // The resolved id is stored on the wrapper as well as passed to setParent below.
        info.parentVirtualId = resolvedId;
        TripView externalView = this.parentView;
        nodeInfo.setParent(externalView, resolvedId);
        int composeId = composeNode.semanticsId;

        // lookup returns -1 when no entry is recorded for composeId, and then no traversal link or
        // extra is added.
        int afterId = accessibility.traversalBefore.lookup(composeId);
        if (afterId != -1) {
            // A target id that maps to a hosted Android view is linked to that view directly;
            // otherwise it is linked as a virtual id under parentView.
            View beforeView = TripUiHelpers.findHolderForLayoutId(hostView.getAndroidViewsHandler$ui(), afterId);
            if (beforeView != null) {
                nodeInfo.setTraversalBefore(beforeView);
            } else {
                nodeInfo.setTraversalBefore(externalView, afterId);
            }
            // The traversal extra is added under the before attribute in both branches.
            hostView.addTraversalExtra(composeId, nodeInfo, accessibility.beforeAttribute);
        }

        int beforeId = accessibility.traversalAfter.lookup(composeId);
        if (beforeId != -1) {
            View afterView = TripUiHelpers.findHolderForLayoutId(hostView.getAndroidViewsHandler$ui(), beforeId);
            if (afterView != null) {
                nodeInfo.setTraversalAfter(afterView);
            } else {
                nodeInfo.setTraversalAfter(externalView, beforeId);
            }
            hostView.addTraversalExtra(composeId, nodeInfo, accessibility.afterAttribute);
        }
    }
}
