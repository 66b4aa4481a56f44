// Stands in for the comment field composable under this name (ComposeTextFields.textField).
package unnamed;

public final class TextFields {
    public static void CommentField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        ComposeTextFields.textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }
}
