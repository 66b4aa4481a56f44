/*
 * Maps each LifecycleEvent ordinal to a switch case number: ON_START 1, ON_STOP 2, ON_DESTROY 3,
 * and 0 for every other event.
 */
package unnamed;

/**
 * Ordinal lookup table used when switching over {@link LifecycleEvent}.
 */
public abstract class LifecycleEventMapping2 {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] mapping = new int[LifecycleEvent.values().length];
        // Each store is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0
        // and does not break class initialization.
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
