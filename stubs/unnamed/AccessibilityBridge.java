// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as the host's node
// delegate reads it: whether nodes are being hidden, and the traversal order kept per node id
// (before/after another id) with the extra-data keys it is reported under.
package unnamed;

import android.util.SparseIntArray;

public final class AccessibilityBridge {
    public final String beforeAttribute = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterAttribute = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public final IdMap traversalBefore = new IdMap();
    public final IdMap traversalAfter = new IdMap();
    public boolean hidingNodes;

    public boolean isHidingNodes() {
        return hidingNodes;
    }

    /** Node id to node id; -1 where none is set. */
    public static final class IdMap {
        public final SparseIntArray ids = new SparseIntArray();

        public int lookup(int id) {
            return ids.get(id, -1);
        }
    }
}
