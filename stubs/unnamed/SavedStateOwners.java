// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;

import com.norrovan.app.R;

/** Finds the saved-state owner set as a tag on a view or on the nearest ancestor that has one. */
public final class SavedStateOwners {
    public static mb3 find(View view) {
        return (mb3) LifecycleOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
