package unnamed;

public abstract class BaseConstants extends BaseObject implements Marker {
    /**
     * Always 0, set once in the static block.
     */
    public static final int flags;

    static {
        flags = 0;
    }
}
