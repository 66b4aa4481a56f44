/*
 * Passes the form fields' calls on to Widgets.textField with every argument unchanged;
 * LabeledTextField only forwards to LabeledField, so both names draw the same field.
 */
package unnamed;

/** The labelled text fields under the names the forms call: Widgets.textField. */
public final class TextInputs {
    public static void LabeledField(String label, String value, Object onChange, int keyboard, String prefix,
            String placeholder, Object trailing, Composer composer, int changed, int defaults) {
        // The composer is cast to z91 here, so a Composer that is not one fails with
        // ClassCastException.
        Widgets.textField(label, value, onChange, keyboard, prefix, placeholder, trailing, (z91) composer, changed, defaults);
    }

    public static void LabeledTextField(String label, String value, Object onChange, int keyboard, String prefix,
            String placeholder, Object trailing, Composer composer, int changed, int defaults) {
        LabeledField(label, value, onChange, keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }
}
