/*
 * Identity for a root route on one Tab. Equality is reference equality on the tab, the hash is the
 * tab's, and the constructor's getClass call rejects a null tab with NullPointerException.
 */
package unnamed;

public final class RootRoute implements Identity {
    public final Tab tab;

    public RootRoute(Tab up3Var) {
        up3Var.getClass();
        this.tab = up3Var;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootRoute)) {
            return false;
        }
        return this.tab == ((RootRoute) obj).tab;
    }

    public final int hashCode() {
        return this.tab.hashCode();
    }

    public final String toString() {
        return "Root(tab=" + this.tab + ")";
    }
}
