/*
 * Holds the arguments of one ComposeHelpers.showMessage call, namely the title, the fab flag, the
 * back flag and the changed bits, so that i can replay that call on whatever composer it is given.
 */
package unnamed;

/** Restart block of ComposeHelpers.showMessage (kind 0): shows the message screen again. */
public final class MessageRestart implements f91 {
    public final String title;
    public final boolean fab;
    public final boolean canGoBackward;
    public final int changed;
    public final byte kind;

    public MessageRestart(String title, boolean fab, boolean canGoBackward, int changed, byte kind) {
        this.title = title;
        this.fab = fab;
        this.canGoBackward = canGoBackward;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The lowest bit of changed is forced on before vt1.w0 gets it, so a stored 4 is passed in
        // as 5.
        ComposeHelpers.showMessage(title, fab, canGoBackward, (Composer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
