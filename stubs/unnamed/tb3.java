// Stands in for Compose UI's text Savers under their minified name: a(value, saver, scope) saves a
// value through a saver (false for null, as a Bundle can't tell a saved null from a missing one);
// v the TextUnit saver (the packed long and back).
package unnamed;

public final class tb3 {
    public static final StateSaver v = new StateSaver((f91) (scope, unit) -> ((ju3) unit).value,
            (b91) saved -> new ju3((Long) saved), (byte) 0);

    public static Object a(Object value, StateSaver saver, pa3 scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.h(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }
}
