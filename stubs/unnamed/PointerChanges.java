// Stands in for Compose UI's pointer change checks: went down / went up in this event, not consumed.
package unnamed;

public final class PointerChanges {
    public static boolean changedToDown(PointerChange change) {
        return !change.consumed && change.pressed && !change.previousPressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && !change.pressed && change.previousPressed;
    }
}
