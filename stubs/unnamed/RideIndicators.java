// Stands in for Compose foundation's text field indicators that RideStateLambda emits after its node: the
// selection label (drawn while visible) and the cursor handle. Inferred, no creator (nothing makes a
// RideStateLambda); each is its own group and emits nothing of its own.
package unnamed;

public final class RideIndicators {
    public static void drawLabel(RideState state, boolean visible, Composer composer, int changed) {
        composer.startReplaceableGroup(-713510600);
        composer.endReplaceableGroup();
    }

    public static void drawCursor(RideState state, Composer composer, int changed) {
        composer.startReplaceableGroup(-713510601);
        composer.endReplaceableGroup();
    }
}
