/*
 * JSON value whose toString delegates to displayValue, which defaults to "null"; overriding
 * displayValue changes both.
 */
package unnamed;

public abstract class NullableValue extends JsonValue {
    public static final NullableCompanion Companion = new NullableCompanion();

    public String displayValue() {
        return "null";
    }

    @Override
    public String toString() {
        return displayValue();
    }
}
