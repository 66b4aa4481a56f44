/*
 * Holds the string form of a non-null value together with a redacted flag. displayValue returns
 * the plain text, while toString quotes it through JsonQuoting when the flag is set.
 */
package unnamed;

public final class TextValue extends NullableValue {
    public final boolean redacted;
    public final String text;

    public TextValue(Object text, boolean redacted) {

        super();
        // Forces a NullPointerException for a null text before any field is set.
        text.getClass();
        this.redacted = redacted;
        this.text = text.toString();
    }

    @Override
    public final String displayValue() {
        return this.text;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        TextValue that = (TextValue) o;

        return redacted == that.redacted && Objects2.areEqual(text, that.text);
    }

    public final int hashCode() {

        // 1231 and 1237 are Boolean.hashCode's values for true and false; 31 times that value is
        // added to the text's hash.
        return text.hashCode() + (redacted ? 1231 : 1237) * 31;
    }

    public final String toString() {
        String result = text;
        if (redacted) {
            StringBuilder builder = new StringBuilder();
            JsonQuoting.appendQuoted(builder, result);
            result = builder.toString();
        }
        return result;
    }
}
