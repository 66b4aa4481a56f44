package unnamed;

/**
 * Text-field change handlers of the trip form: kind 20 (UPI id) and kind 27 (distance) store the
 * typed text in the field's state and clear the form's error.
 */
public final class NewTripScreenAction implements b91 {
    public final androidx.compose.runtime.MutableState input;
    public final androidx.compose.runtime.MutableState error;
    public final byte kind;

    public NewTripScreenAction(androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState error, byte kind) {
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object j(Object text) {
        input.setValue((String) text);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
