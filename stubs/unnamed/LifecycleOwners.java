// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.
package unnamed;

import android.view.View;

import com.norrovan.app.R;

/** Finds the lifecycle owner set as a tag on a view or on the nearest ancestor that has one. */
public final class LifecycleOwners {
    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The first non-null tag under this key, walking from the view up through its parents. */
    static Object findTag(View view, int key) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object tag = ((View) at).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
