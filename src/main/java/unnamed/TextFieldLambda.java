package unnamed;

/**
 * A field's change handler: stores each new value in its state. Kind 1 (the 6-digit sign-in code)
 * keeps only the digits, at most six.
 */
public final class TextFieldLambda implements b91 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public TextFieldLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 1) {
            String digits = ((String) value).replaceAll("[^0-9]", "");
            value = digits.length() > 6 ? digits.substring(0, 6) : digits;
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
