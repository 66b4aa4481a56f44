/*
 * Builds, once at class load, a table from LifecycleEvent ordinals to small case numbers for
 * switch statements.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    /**
     * Maps LifecycleEvent ordinals to case numbers 1-6, and ordinals not listed stay 0.
     */
    public static final int[] $SwitchMap$unnamed$ex1;

    static {
        // Sized to the enum's constant count, so every ordinal is a valid index.
        int[] is = new int[LifecycleEvent.values().length];
        // Each store has its own catch, so a constant missing at runtime skips only its own entry.
        try {
            is[LifecycleEvent.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ex1 = is;
    }
}
