// Stands in for androidx.core.view.WindowInsetsControllerCompat.
package unnamed;

/** Sets whether the system bars are light (dark icons on them). */
public abstract class ws1 {
    /** Light status bar. */
    public abstract void H(boolean light);

    /** Light navigation bar. */
    public abstract void G(boolean light);
}
