package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ComposeHelpers.showMessage's body (TripScreens2.MapSearchBar): a search field whose placeholder is
 * the title and whose text is the saved state; fab and canGoBackward are the flags it was called with.
 */
public final class MessageBody implements g91 {
    public final MutableValue state;
    public final String title;
    public final boolean fab;
    public final boolean canGoBackward;

    public MessageBody(MutableValue state, String title, boolean fab, boolean canGoBackward) {
        this.state = state;
        this.title = title;
        this.fab = fab;
        this.canGoBackward = canGoBackward;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Object value = state.getValue();
            Widgets.textField(null, value == null ? "" : value.toString(), (Function1) text -> {
                state.setValue(text);
                return i44.a;
            }, 1, null, title, null, composer, 0, 0);
        } else {
            composer.X();
        }
        return i44.a;
    }
}
