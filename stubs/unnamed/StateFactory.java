// Stands in for the Compose runtime's mutableStateOf under the names the files call, merged by
// the minifier with the initialisers that rememberSaveable is given for the text fields of the
// sign-in and form screens (kinds 16 to 20): each makes a state holding an empty text, but 17 and
// 18, the two switches of "Before you start", which start off.
package unnamed;

public final class StateFactory implements Action, q81 {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new xl2(kind == 17 || kind == 18 ? (Object) Boolean.FALSE : "");
    }

    public static xl2 stateOf(Object value) {
        return RuntimeHelpers.stateOf(value);
    }

    public static xl2 mutableStateOf(Object value) {
        return RuntimeHelpers.stateOf(value);
    }
}
