// Stands in for a node's attach callback, which is also a view's attach-state listener: a node
// hears onAttached when it is placed; a view listener that is only a node ignores view events.
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
    void onAttached(AttachScope scope);

    @Override
    default void onViewAttachedToWindow(View view) {
    }

    @Override
    default void onViewDetachedFromWindow(View view) {
    }
}
