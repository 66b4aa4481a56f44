/*
 * Replays ComposeHelpersKt.LeaveOrDeleteSection with the stored group and onDone when the composer
 * restarts this group. The saved changed flags are passed with bit 0 set.
 */
package unnamed;

/** Restart block of ComposeHelpersKt.LeaveOrDeleteSection (kind 28): draws the section again with its arguments. */
public final class LeaveSectionRestart implements f91 {
    public final ChatRef group;
    public final Action onDone;
    public final int changed;
    public final byte kind;

    public LeaveSectionRestart(ChatRef group, Action onDone, int changed, byte kind) {
        this.group = group;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        ComposeHelpersKt.LeaveOrDeleteSection(group, onDone, (Composer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
