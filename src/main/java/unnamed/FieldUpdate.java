package unnamed;

/**
 * A form field's change handler: stores the typed text and clears the form error. Kind 9 is the
 * name field; kind 10 the birth-year field, which keeps only digits, at most four.
 */
public final class FieldUpdate implements b91 {
    public final rb2 text;
    public final rb2 error;
    public final byte kind;

    public FieldUpdate(rb2 text, rb2 error, byte kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        String typed = (String) value;
        if (kind == 10) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < typed.length() && digits.length() < 4; i++) {
                if (Character.isDigit(typed.charAt(i))) {
                    digits.append(typed.charAt(i));
                }
            }
            typed = digits.toString();
        }
        text.setValue(typed);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
