// Stands in for Compose UI's DialogProperties: whether a back press or a touch outside the dialog
// dismisses it.
package unnamed;

public final class ct0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ct0(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
