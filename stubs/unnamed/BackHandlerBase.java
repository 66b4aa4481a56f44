// Stands in for the back-callback holder of androidx.activity.compose's BackHandler.
package unnamed;

/** A back handler that can be switched on and off. */
public abstract class BackHandlerBase {
    public abstract void setEnabled(boolean enabled);
}
