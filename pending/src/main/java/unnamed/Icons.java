package unnamed;

/** The screens' composables reached under this name; Text is TripScreens.AppText with every default (theme style and color). */
public final class Icons {
    public static void Text(String text, Composer composer, int changed) {
        TripScreens.StyledText(text, null, 0L, null, 0, null, composer, changed & 0xe, 62);
    }
}
