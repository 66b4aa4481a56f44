// Stands in for AndroidX's AccessibilityActionCompat: holds the platform accessibility action.
package unnamed;

public final class ActionWrapper {
    public final Object action;

    public ActionWrapper(Object action) {
        this.action = action;
    }
}
