package unnamed;

/** A tone's fill colour (a ButtonStyle or a tint enum of the same name), as AppTheme gives it. */
public final class ToneColors {
    public static long resolve(Object tone, Composer composer) {
        return AppTheme.toneBackground(ComposeButtons.tone(tone), composer);
    }
}
