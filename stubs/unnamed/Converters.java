// Stands in for the converter CoroutineDispatch kind 5 calls on a value: its text form, null staying null.
package unnamed;

public final class Converters {
    public static Object convert(Object value) {
        return value == null ? null : value.toString();
    }
}
