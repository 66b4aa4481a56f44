/*
 * b() reads the current state from source and returns null when that state is a q30. Otherwise it
 * casts the state to q92 for kind 0, or to dx3 for every other kind.
 */
package unnamed;

public final class ValueProvider2 implements q81 {
    public final byte kind;
    public final ContentObserverTarget source;

    public ValueProvider2(ContentObserverTarget contentObserverTarget, byte kind) {
        this.kind = kind;
        this.source = contentObserverTarget;
    }

    @Override
    public final Object b() {
        Object state;
        byte kind = this.kind;
        ContentObserverTarget contentObserverTarget = this.source;
        Object value = null;
        switch (kind) {
            case 0:
                state = contentObserverTarget.state();
                // A q30 state maps to null; any other type that does not match the cast below
                // throws ClassCastException.
                if (!(state instanceof q30)) {
                    value = state;
                }
                return (q92) value;
            default:
                state = contentObserverTarget.state();
                if (!(state instanceof q30)) {
                    value = state;
                }
                return (dx3) value;
        }
    }
}
