// Stands in for androidx.lifecycle.LifecycleRegistry.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The lifecycle of one owner: its state and its observers. Moving the state sends each event on
 * the way to every observer; a new observer is first brought up to the current state.
 */
public class LifecycleRegistry {
    /**
     * Held by a strong reference here, whereas androidx's LifecycleRegistry keeps its owner only
     * through a WeakReference.
     */
    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    /**
     * This stub checks no thread, unlike androidx, whose registry made by this constructor
     * requires the main thread for its calls.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleObserver observer) {
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.putIfAbsent(observer, initial) == null) {
            sync(observer, state);
        }
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the state that follows the event. */
    public void d(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: moveTo(LifecycleState.CREATED); break;
            case ON_START: case ON_PAUSE: moveTo(LifecycleState.STARTED); break;
            case ON_RESUME: moveTo(LifecycleState.RESUMED); break;
            case ON_DESTROY: moveTo(LifecycleState.DESTROYED); break;
            default: throw new IllegalArgumentException("no state follows " + event);
        }
    }

    public void moveTo(LifecycleState target) {
        if (state == LifecycleState.INITIALIZED && target == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event up from INITIALIZED to DESTROYED");
        }
        state = target;
        // Observers are stepped in insertion order even when the state moves down, whereas
        // androidx walks them in reverse insertion order on the way down.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer, target);
        }
        if (target == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    /** Steps one observer towards the target, one event at a time. */
    private void sync(LifecycleObserver observer, LifecycleState target) {
        LifecycleState at;
        while ((at = observers.get(observer)) != null && at != target && at != LifecycleState.DESTROYED) {
            boolean up = at.compareTo(target) < 0;
            LifecycleEvent event;
            LifecycleState next;
            switch (at) {
                case INITIALIZED: event = up ? LifecycleEvent.ON_CREATE : null; next = up ? LifecycleState.CREATED : LifecycleState.DESTROYED; break;
                case CREATED: event = up ? LifecycleEvent.ON_START : LifecycleEvent.ON_DESTROY; next = up ? LifecycleState.STARTED : LifecycleState.DESTROYED; break;
                case STARTED: event = up ? LifecycleEvent.ON_RESUME : LifecycleEvent.ON_STOP; next = up ? LifecycleState.RESUMED : LifecycleState.CREATED; break;
                default: event = LifecycleEvent.ON_PAUSE; next = LifecycleState.STARTED; break;
            }
            observers.put(observer, next);
            if (event != null) {
                send(observer, event);
            }
        }
    }

    private void send(LifecycleObserver observer, LifecycleEvent event) {
        if (observer instanceof LifecycleWatcher) {
            ((LifecycleWatcher) observer).onStateChanged(owner, event);
        }
        if (observer instanceof LifecycleCallbacks) {
            LifecycleCallbacks callbacks = (LifecycleCallbacks) observer;
            switch (event) {
                case ON_CREATE: callbacks.onAttach(owner); break;
                case ON_START: callbacks.onStart(owner); break;
                case ON_RESUME: callbacks.onResume(owner); break;
                case ON_PAUSE: callbacks.onPause(owner); break;
                case ON_STOP: callbacks.onStop(owner); break;
                default: callbacks.onDetach(owner); break;
            }
        }
    }
}
