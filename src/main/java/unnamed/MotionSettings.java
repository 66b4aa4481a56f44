package unnamed;

/** Whether the user asked for reduced motion; screens read it under either name. */
public final class MotionSettings {
    public final boolean reduced;
    public final boolean reduceMotion;

    public MotionSettings(boolean reduced) {
        this.reduced = reduced;
        this.reduceMotion = reduced;
    }
}
