// Stands in for androidx.savedstate.SavedStateRegistry as the lifecycle library's handle attach
// uses it: the view-model handles attached to it, and the request to attach them again when the
// owner is recreated (runOnNextRecreation, called restoreState here).
package unnamed;

import java.util.ArrayList;

public final class SavedStateRegistry {
    /** The attached saved-state handles whose state is saved with the owner. */
    public final ArrayList<AutoCloseable> handles = new ArrayList<>();
    /** Set once the handles must be attached again on the owner's next recreation. */
    public boolean recreateHandles;

    public void restoreState() {
        recreateHandles = true;
    }
}
