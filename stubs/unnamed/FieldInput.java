// Stands in for the text input session of Compose foundation's text fields: the field last tapped
// takes the host view's key and input-method text; each edit calls the field's change callback
// with the new value. keyboard is the Compose KeyboardType (3 number, 4 phone, 9 decimal, ...).
package unnamed;

import android.text.InputType;

public final class FieldInput implements NoArgFunction {
    /** The field taking input; a new touch gesture clears it unless it lands on a field. */
    public static FieldInput focused;

    public String value = "";
    public b91 onChange;
    public int keyboard;

    /** Tapped: this field takes the input. */
    @Override
    public Object invoke() {
        focused = this;
        return kotlin.Unit.INSTANCE;
    }

    public void type(CharSequence text) {
        edit(value + text);
    }

    public void deleteBack() {
        if (!value.isEmpty()) {
            edit(value.substring(0, value.offsetByCodePoints(value.length(), -1)));
        }
    }

    void edit(String next) {
        value = next;
        if (onChange != null) {
            onChange.invoke(next);
        }
    }

    public int inputType() {
        switch (keyboard) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }
}
