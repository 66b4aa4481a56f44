/*
 * Keeps the participants, option index, change callback and flags of one drawOptionEditor call, so
 * that i can repeat that call when it runs.
 */
package unnamed;

/** Restart block of TripWindow.drawOptionEditor: draws the option editor again with its arguments. */
public final class OptionEditorRestart implements f91 {
    public final TripParticipants participants;
    public final int index;
    public final Action1 onChange;
    public final int changed;

    public OptionEditorRestart(TripParticipants participants, int index, Action1 onChange, int changed) {
        this.participants = participants;
        this.index = index;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The first argument is cast to Composer and the second is not read; changed gets its
        // lowest bit set and passes through vt1.w0 before the call.
        TripWindow.drawOptionEditor(participants, index, onChange, (Composer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
