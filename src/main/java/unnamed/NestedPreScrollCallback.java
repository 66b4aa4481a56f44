/*
 * Extends ScrollingParentCallback with one pre-scroll hook for a NestedScrollView, receiving the
 * deltas and a consumed array.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedPreScrollCallback extends ScrollingParentCallback {

    void onNestedPreScroll(NestedScrollView view, int dx, int dy, int unconsumedDx, int unconsumedDy, int type, int[] consumed);
}
