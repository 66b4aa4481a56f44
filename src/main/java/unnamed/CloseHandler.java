/*
 * Runs one fixed update on a shared MutableState each time it is invoked, chosen by the kind code
 * given at construction. It can store a constant string, boolean, null or SendState, flip a
 * boolean, or step a number up or down within a limit. Neither field changes after construction,
 * so an instance always performs the same update. b() simply forwards to invoke().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CloseHandler implements Function0, q81 {
    /**
     * Selects the branch in invoke(); any value not listed as a case there, negatives included,
     * falls to the default branch.
     */
    public final byte kind;
    public final MutableState state;

    public CloseHandler(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override public final Object b() {
        return invoke();
    }

    /**
     * Returns Unit for every kind except 18; the casts in the toggle and counter branches throw
     * ClassCastException if the state holds another type.
     */
    @Override public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: { state.setValue("progress"); return unit; }
            case 1: { state.setValue("earned"); return unit; }
            case 2: { state.setValue("all"); return unit; }
            case 3: { state.setValue("togo"); return unit; }
            case 4: { state.setValue("done"); return unit; }
            case 5: { state.setValue("all"); return unit; }
            case 6: { state.setValue(!((Boolean) state.getValue())); return unit; }
            case 7: { state.setValue(null); return unit; }
            case 8: { state.setValue(true); return unit; }
            case 9: { state.setValue(true); return unit; }
            // Adds 15 with no upper bound, so 30 becomes 45.
            case 10: { state.setValue(((Number) state.getValue()).intValue() + 15); return unit; }
            case 11: { state.setValue(false); return unit; }
            case 12: { state.setValue(true); return unit; }
            case 13: { state.setValue(false); return unit; }
            case 14: { state.setValue(false); return unit; }
            case 15: { state.setValue(null); return unit; }
            case 16: { state.setValue("sure"); return unit; }
            case 17: { state.setValue(SendState.Ready); return unit; }
            // The only branch that returns Boolean true instead of Unit.
            case 18: { state.setValue(SendState.Undo); return true; }
            case 19: { state.setValue(SendState.Sending); return unit; }
            case 20: { state.setValue(null); return unit; }
            case 21: { state.setValue(false); return unit; }
            case 22: { state.setValue(null); return unit; }
            case 23: { state.setValue(""); return unit; }
            case 24: { state.setValue(!((Boolean) state.getValue())); return unit; }
            case 25: { state.setValue(!((Boolean) state.getValue())); return unit; }
            case 26: { state.setValue(true); return unit; }
            case 27: {
                // Decrements only while above zero, so the value floors at 0: 1 becomes 0, and 0
                // stays 0.
                if (((Number) state.getValue()).intValue() > 0) {
                    state.setValue(((Number) state.getValue()).intValue() - 1);
                }
                return unit;
            }
            default: {
                // Reached by kind 28 and above or any negative kind; increments only while below
                // 12, so the value caps at 12: 11 becomes 12, and 12 stays 12.
                if (((Number) state.getValue()).intValue() < 12) {
                    state.setValue(((Number) state.getValue()).intValue() + 1);
                }
                return unit;
            }
        }
    }
}
