/*
 * Holds one trip's arguments so either invite card can be drawn again with them.
 */
package unnamed;

/** Restart block of the invite cards: kind 0 is ComposeHelpers.InviteCode, kind 1 ComposeHelpers.SendInvite. */
public final class InviteRestart implements f91 {
    public final String tripId;
    public final boolean canManage;
    public final int changed;
    public final byte kind;

    public InviteRestart(String tripId, boolean canManage, int changed, byte kind) {
        this.tripId = tripId;
        this.canManage = canManage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Only kind 0 draws InviteCode; kind 1, or any other non-zero kind, draws SendInvite.
        if (kind == 0) {
            // Both branches pass changed with its lowest bit set, through vt1.w0.
            ComposeHelpers.InviteCode(tripId, canManage, (UiComposer) composer, vt1.w0(changed | 1));
        } else {
            ComposeHelpers.SendInvite(tripId, canManage, (UiComposer) composer, vt1.w0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
