// Stands in for androidx.activity.OnBackPressedDispatcher.
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Back presses go to the newest enabled callback; with none, to the fallback. A callback counts
 * only while its owner is started.
 */
public final class CallbackRegistry {
    public final Runnable fallback;
    public final ArrayDeque callbacks = new ArrayDeque();

    public CallbackRegistry(Runnable fallback) {
        this.fallback = fallback;
    }

    public void register(ActivityCallback callback, LifecycleOwner owner) {
        LifecycleRegistry lifecycle = owner.f();
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new LifecycleWatcher() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    callbacks.add(callback);
                } else if (event == LifecycleEvent.ON_STOP) {
                    callbacks.remove(callback);
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    callbacks.remove(callback);
                    lifecycle.removeObserver(this);
                }
            }
        });
    }

    public void onBackPressed() {
        for (Iterator it = callbacks.descendingIterator(); it.hasNext(); ) {
            Object next = it.next();
            if (next instanceof ActivityCallback && ((ActivityCallback) next).enabled) {
                ((ActivityCallback) next).handleOnBackPressed();
                return;
            }
        }
        // The fallback runs with no null check, unlike AndroidX, which skips a null fallback when
        // no enabled callback takes the press.
        fallback.run();
    }
}
