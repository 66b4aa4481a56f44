package unnamed;

/** What the current screen shows around its content; fab is its floating action, or null. */
public final class ScreenChrome {
    public final Object fab;

    public ScreenChrome(Object fab) {
        this.fab = fab;
    }
}
