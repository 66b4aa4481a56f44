/*
 * Undoes one of three registrations when disposed, chosen by kind: 0 removes a lifecycle observer,
 * 1 drops a callback from a registry's list, and any other value releases a view attachment.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class DisposeActions implements EffectHandle {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DisposeActions(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // first and second are cast according to kind, so their types must match the kind given at
        // construction.
        switch (kind) {
            case 0:
                {
                    LifecycleOwner host = (LifecycleOwner) first;
                    LifecycleObserver observer = (LifecycleObserver) second;
                    host.f().removeObserver(observer);
                    return;
                }
            case 1:
                {
                    ((CallbackRegistry) first).callbacks.remove((b91) second);
                    return;
                }
            default:
                {
                    ViewAttachTracker tracker = (ViewAttachTracker) first;
                    View view = (View) second;
                    // Detach everything once the last user is gone.
                    if (--tracker.attachCount == 0) {
                        Field reflectedField = ViewReflection.field;
                        ViewListenerSetter.set(view, null);
                        ViewCallbackSetter.set(view, null);
                        view.removeOnAttachStateChangeListener(tracker.attachListener);
                    }
                    return;
                }
        }
    }
}
