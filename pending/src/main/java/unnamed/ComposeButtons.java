package unnamed;

/** The screens' text and button composables reached under this name; StyledText is TripScreens.AppText. */
public final class ComposeButtons {
    public static void StyledText(String text, TextStyle style, long color, w82 modifier, int maxLines, wq3 textAlign,
            Composer composer, int changed, int defaults) {
        TripScreens.StyledText(text, style, color, modifier, maxLines, textAlign, composer, changed, defaults);
    }
}
