package unnamed;

import android.view.View;

import com.norrovan.app.R;

/** Static helpers the files call under this name. */
public final class UiUtilsKt {
    /** The view-model store owner set as a tag on the view or its nearest tagged ancestor. */
    public static Object findViewModelStoreOwner(View view) {
        return LifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
