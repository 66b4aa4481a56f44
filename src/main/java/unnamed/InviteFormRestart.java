/*
 * Holds the arguments of TripScreens2.InviteByPhoneForm so its restart block can call the form
 * again with them.
 */
package unnamed;

/** Restart block of TripScreens2.InviteByPhoneForm (kind 1): the form again with its arguments. */
public final class InviteFormRestart implements f91 {
    public final String tripId;
    public final boolean sendFlag;
    public final boolean canInviteAsCoplanner;
    public final int changed;
    public final byte kind;

    public InviteFormRestart(String tripId, boolean sendFlag, boolean canInviteAsCoplanner, int changed, byte kind) {
        this.tripId = tripId;
        this.sendFlag = sendFlag;
        this.canInviteAsCoplanner = canInviteAsCoplanner;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored.
     */
    @Override
    public Object i(Object composer, Object ignored) {
        // Passes the saved changed value with its lowest bit set, through vt1.w0, as the form's
        // change flags.
        TripScreens2.InviteByPhoneForm(tripId, sendFlag, canInviteAsCoplanner, (z91) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
