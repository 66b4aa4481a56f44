// Stands in for the minified kotlin.jvm.internal.Intrinsics: g is areEqual, m compare; and (the
// shrinker merged them here) E, the Compose runtime's invalidApplier, and z, its
// currentCompositeKeyHashCode; V and a reach the app's PlaceCards.
package unnamed;

public final class oo1 {
    public static boolean g(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static int m(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The Compose runtime's invalidApplier: a node emitted under an applier of another kind. */
    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The Compose runtime's currentCompositeKeyHashCode: the composer's compound key hash. */
    public static long z(Composer composer) {
        return composer.compoundKeyHash;
    }
    /** A photo remembered per key, loaded once by loader (PlaceCards.rememberPhoto). */
    public static rb2 V(String key, b91 loader, z91 composer) {
        return PlaceCards.rememberPhoto(key, loader, composer);
    }

    /** A photo card (PlaceCards.photoCard). */
    public static void a(Photo photo, float width, w82 modifier, String title, String subtitle, hb0 badge, hb0 cornerBadge,
            q81 onClick, z91 composer, int changed, int defaults) {
        PlaceCards.photoCard(photo, width, modifier, title, subtitle, badge, cornerBadge, onClick, composer, changed, defaults);
    }

    /** A spot summary's photo card (PlaceCards.photoCard). */
    public static void a(SpotSummary summary, float width, w82 modifier, String title, String subtitle, hb0 badge,
            hb0 cornerBadge, q81 onClick, z91 composer, int changed, int defaults) {
        PlaceCards.photoCard(summary, width, modifier, title, subtitle, badge, cornerBadge, onClick, composer, changed, defaults);
    }

    /**
     * Modifier.onGloballyPositioned (MessageListScreen's unread divider hands the position to its
     * callback): as Objects2.modifierWith (onPlaced), the layout stand-in reports no positions, so
     * the modifier is the given one. Inferred, no creator.
     */
    public static w82 K(w82 modifier, b91 onPositioned) {
        return (w82) Objects2.modifierWith(modifier, onPositioned);
    }
}
