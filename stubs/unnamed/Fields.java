// Stands in for the screens' form field composables under this name: the text field (ComposeTextFields.textField) and its error line.
package unnamed;

public final class Fields {
    public static void TextInput(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        ComposeTextFields.textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void ErrorText(String text, Composer composer, int changed) {
        ComposeTextFields.ErrorText(text, composer, changed);
    }
}
