// Stands in for the Compose runtime's composition (CompositionImpl) as three of its parts see it:
// the owner of a recompose scope (EventHandle: invalidate, release), the scope's end-of-pass cleanup
// of stale reads (ActionRunner3 kind 0: scopeMap, derivedMap) and the recomposer's write observer
// (SwitchCallback kind 27: push). Scopes are EventHandles.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ObservedComposition {
    /** A state read -> the scope, or set of scopes, that read it. */
    public final MapTable scopeMap = new MapTable();
    /** A dependency -> the derived state, or set of them, computed from it. */
    public final MapTable derivedMap = new MapTable();
    /** Set when a scope was released, so released scopes are dropped before the next pass. */
    public boolean changed;
    public final Tracker tracker = new Tracker();

    /** The invalidated scopes, each with the values whose change invalidated it. */
    public static final class Tracker {
        public final Map<EventHandle, Set<Object>> pending = new LinkedHashMap<>();

        public void reset() {
            pending.clear();
        }
    }

    /** Invalidates scope (instance: the value that changed, or null); ignored when not one of ours or its group is gone. */
    public EventResult handleEvent(EventHandle scope, Object instance) {
        if (scope.owner != this || !scope.isAttached()) {
            return EventResult.IGNORED;
        }
        Set<Object> values = tracker.pending.computeIfAbsent(scope, k -> new LinkedHashSet<>());
        if (instance != null) {
            values.add(instance);
        }
        return EventResult.SCHEDULED;
    }

    /** A state was written: the scopes that read it, directly or through a derived state, are invalidated. */
    public void push(Object value) {
        invalidateReaders(value);
        Object derived = derivedMap.get(value);
        if (derived instanceof Set) {
            for (Object d : new ArrayList<>((Set<?>) derived)) {
                invalidateReaders(d);
            }
        } else if (derived != null) {
            invalidateReaders(derived);
        }
    }

    private void invalidateReaders(Object value) {
        Object entry = scopeMap.get(value);
        if (entry instanceof Set) {
            for (Object scope : new ArrayList<>((Set<?>) entry)) {
                handleEvent((EventHandle) scope, value);
            }
        } else if (entry instanceof EventHandle) {
            handleEvent((EventHandle) entry, value);
        }
    }
}
