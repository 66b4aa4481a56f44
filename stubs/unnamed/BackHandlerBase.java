// Stands in for the back-callback holder of androidx.activity.compose's BackHandler.
package unnamed;

/** A back handler that can be switched on and off. */
public abstract class BackHandlerBase {
    public abstract void setEnabled(boolean enabled);

    /** The back gesture's steps, as its platform callback hands them over; none acts by default. */
    public void handleOnBackPressed() {
    }

    public void handleOnBackStarted(android.window.BackEvent event) {
    }

    public void handleOnBackProgressed(android.window.BackEvent event) {
    }

    public void handleOnBackCancelled() {
    }
}
