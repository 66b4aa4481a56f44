package unnamed;

/** The theme under the names the trip content reads: AppTheme's colour local, and a tone's content colour as an icon tint. */
public final class Theme {
    public static final dx0 LOCAL_COLORS = AppTheme.LocalColors;

    public static long tintColor(ButtonStyle tone, Composer composer) {
        return AppTheme.toneContent(tone, composer);
    }
}
