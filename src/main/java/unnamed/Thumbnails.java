package unnamed;

/** The destination and ride thumbnails of ComposeHelpers.kt, taking a tint of any tone enum (mapped by name to a ButtonStyle). */
public final class Thumbnails {
    public static void DestinationThumbnailSized(Integer id, rq3 icon, Object tone, float size, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.DestinationThumbnailSized(id, icon, ComposeButtons.tone(tone), size, composer, changed, defaults);
    }

    public static void RideThumbnailSized(Integer id, Object tone, float size, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.RideThumbnailSized(id, ComposeButtons.tone(tone), size, composer, changed, defaults);
    }

    public static void PhotoThumb(SpotSummary summary, rq3 icon, Object tone, float size, Composer composer, int changed) {
        ComposeHelpersKt.PhotoThumb(summary, icon, ComposeButtons.tone(tone), size, composer, changed);
    }
}
