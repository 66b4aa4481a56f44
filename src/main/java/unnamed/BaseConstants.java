package unnamed;

public abstract class BaseConstants extends BaseObject implements Marker {
    /**
     * Always 0, set once in the static block.
     */
    public static final int flags;
    /** The same value under the name other files read it by. */
    public static final int defaultLevel = 0;

    static {
        flags = 0;
    }
}
