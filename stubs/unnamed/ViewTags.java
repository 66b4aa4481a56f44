// Stands in for AndroidX customview's pooling-container helper (PoolingContainerListenerHolder) under
// the name ActionTask calls: each view's pooling-container listeners, one holder per view.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTags {
    private static final Map<View, ViewTags> HOLDERS = new WeakHashMap<>();

    public final ArrayList<Object> listeners = new ArrayList<>();

    /** The view's holder, made on first use. */
    public static synchronized ViewTags holderFor(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ViewTags());
    }
}
