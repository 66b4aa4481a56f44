// Stands in for the minified AppCompat MenuPopup: a menu shown in a popup window; k() is isShowing.
package unnamed;

public abstract class o72 {
    public abstract boolean k();

    public abstract void dismiss();
}
