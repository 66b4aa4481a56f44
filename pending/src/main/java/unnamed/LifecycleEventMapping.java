package unnamed;

public abstract class LifecycleEventMapping {
    /**
     * Maps ex1 ordinals to case numbers 1-6, and ordinals not listed stay 0.
     */
    public static final int[] $SwitchMap$unnamed$ex1;

    static {
        int[] is = new int[ex1.values().length];
        // Each entry is guarded so that a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            is[ex1.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ex1.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ex1.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ex1.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ex1.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ex1.ON_STOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ex1 = is;
    }
}
