package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tap on a duty row of a crew member: revokes the duty the member holds, or grants it, through the
 * member section's request runner (label, onDone, request), which shows busy and failure.
 */
public final class RoleTapHandler implements Action0 {
    public final ComposeFunction3 run;
    public final TripViewModel viewModel;
    public final Group group;
    public final RoleAssignment member;
    public final RoleOption role;
    public final boolean holds;

    public RoleTapHandler(ComposeFunction3 run, TripViewModel viewModel, Group group, RoleAssignment member, RoleOption role, boolean holds) {
        this.run = run;
        this.viewModel = viewModel;
        this.group = group;
        this.member = member;
        this.role = role;
        this.holds = holds;
    }

    @Override
    public final Object invoke() {
        Function0 onDone = () -> Unit.INSTANCE;
        Function1 request = completion -> viewModel.api().setMemberDuty(group.id, member.memberId, role.key, !holds, (Continuation) completion);
        run.invoke("change the duty", onDone, request);
        return Unit.INSTANCE;
    }
}
