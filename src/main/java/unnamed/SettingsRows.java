package unnamed;

/** The ride settings screen's rows: ComposeButtons under a second name, with its tinted label. */
public final class SettingsRows extends ComposeButtons {
    /** A label in a tinted tag: text, tone, icon, click. */
    public static void TintedIconLabel(String text, Object tone, Object icon, Object onClick, Composer composer, int changed, int defaults) {
        Badge(text, tone, icon, onClick, composer, changed, defaults);
    }
}
