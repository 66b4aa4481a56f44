package unnamed;

/** The expense editor's text, text field and colour, under the names it calls. */
public final class UiElements {
    private UiElements() {
    }

    public static void Text(String text, Composer composer, int changed) {
        Icons.Text(text, composer, changed);
    }

    public static long colorOf(long argb) {
        return bh4.f(argb);
    }

    public static void TextField(String label, String value, Object onChange, int keyboard, String prefix,
            String placeholder, Object trailing, z91 composer, int changed, int defaults) {
        Widgets.textField(label, value, onChange, keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }
}
