/*
 * Calls CrewScreensKt.MemberSection again with the group, member, current id, change callback and
 * dialog captured at construction, on the composer passed to i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart block of a crew member's role section. */
public final class RoleSectionUpdater implements f91 {
    public final Group group;
    public final RoleAssignment member;
    public final String currentId;
    public final Function1 onChange;
    public final ComposableFunction3 dialog;
    public final int changed;

    public RoleSectionUpdater(Group group, RoleAssignment member, String currentId, Function1 onChange,
            ComposableFunction3 dialog, int changed) {
        this.group = group;
        this.member = member;
        this.currentId = currentId;
        this.onChange = onChange;
        this.dialog = dialog;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Bit 0 of changed is set before vt1.w0 takes it; the second argument of i plays no part.
        CrewScreensKt.MemberSection(group, member, currentId, onChange, dialog, (Composer) composer, vt1.w0(changed | 1));
        return Unit.INSTANCE;
    }
}
