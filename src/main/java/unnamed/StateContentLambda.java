/*
 * i and h draw the same content; i simply forwards to h with no scope. h draws the Change button
 * only when composer.U accepts the change mask's bits, and otherwise calls X.
 */
package unnamed;

/**
 * Small contents bound to one state. Kind 4 (TripContentLambda kind 14, the chosen destination's
 * row): a Change button that clears the chosen id.
 */
public final class StateContentLambda implements f91, g91 {
    public final MutableValue state;
    public final byte kind;

    public StateContentLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return h(null, composer, changed);
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object onChange = composer.R();
            // The callback that sets the state to null is built only when R returns fc0.a. It is
            // then handed to m0, and the same onChange goes to the button.
            if (onChange == fc0.a) {
                onChange = (q81) () -> {
                    state.setValue(null);
                    return i44.a;
                };
                composer.m0(onChange);
            }
            Ui.button("Change", onChange, null, null, composer, 6, 12);
        } else {
            composer.X();
        }
        return i44.a;
    }
}
