// Stands in for the minified AppCompat CascadingMenuPopup.CascadingMenuInfo: a the window one
// level of the cascade is shown in.
package unnamed;

public final class vw {
    public final az1 a;

    public vw(az1 window) {
        this.a = window;
    }
}
