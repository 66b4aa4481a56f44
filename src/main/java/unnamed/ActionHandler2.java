/*
 * Each click, or each result passed to onResult, runs b, which writes one value into the shared
 * MutableState picked by kind; any kind not named in the switch sets true.
 */
package unnamed;

/**
 * A click handler that sets one state: kinds 2, 8, 13, 19, 20, 21 open (true), 17, 23, 24 close
 * (false), 3 toggles, 22 clears the pending value, 25 selects "All" ("").
 */
public final class ActionHandler2 implements q81, Callback {
    public final MutableState state;
    public final byte kind;

    public ActionHandler2(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
                // The state must hold a non-null Boolean here, or the cast or unboxing fails.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 17: case 23: case 24:
                state.setValue(false);
                break;
            case 22:
                state.setValue(null);
                break;
            case 25:
                state.setValue("");
                break;
            default:
                state.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onResult(Objects2 result) {
        b();
    }
}
