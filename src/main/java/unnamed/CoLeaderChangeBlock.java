/*
 * A suspend block, started through either invoke overload, that sends one setCoLeader request for
 * the group. It passes null when isCoLeader is set and the member's id otherwise. Each invoke
 * first builds a fresh copy through create, so the step counter starts at zero on every run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirmed "change the co-leader" block of a crew screen: makes the member the crew's
 * co-leader, or, when they already are (isCoLeader), leaves the crew without one.
 */
public final class CoLeaderChangeBlock extends SuspendLambda implements Function1, Function2 {
    public final TripViewModel viewModel;
    public final Group group;
    public final boolean isCoLeader;
    public final RoleAssignment member;
    /**
     * The counter is 0 before the request and 1 once the request has gone out, so a resumed run
     * sees 1 and goes straight to the result.
     */
    public int step;

    public CoLeaderChangeBlock(TripViewModel viewModel, Group group, boolean isCoLeader, RoleAssignment member, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.group = group;
        this.isCoLeader = isCoLeader;
        this.member = member;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new CoLeaderChangeBlock(viewModel, group, isCoLeader, member, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((CoLeaderChangeBlock) create(Continuation2.of((Continuation) completion), (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoLeaderChangeBlock) create(Continuation2.of((Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // When a suspended setCoLeader resumes this block, a failed request's exception is
        // rethrown here.
        ResultKt.throwOnFailure(result);
        if (step == 0) {
            // The step is set before the call so that a resume after suspension skips the request
            // instead of sending it a second time.
            step = 1;
            if (viewModel.api().setCoLeader(group.id, isCoLeader ? null : member.id, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
