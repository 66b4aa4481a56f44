// Stands in for the screens' form composables under this name: the text field (ComposeTextFields.textField) and the error and message lines under it.
package unnamed;

public final class FormFields {
    public static void textField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        ComposeTextFields.textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void TextField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        ComposeTextFields.textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void StatusChip(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        ComposeTextFields.textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void SettingsField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        ComposeTextFields.textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void ErrorText(String text, Composer composer, int changed) {
        ComposeTextFields.ErrorText(text, composer, changed);
    }

    public static void errorLabel(String text, Composer composer, int changed) {
        ComposeTextFields.ErrorText(text, composer, changed);
    }

    public static void MessageText(String text, Composer composer, int changed) {
        ComposeTextFields.ErrorText(text, composer, changed);
    }
}
