/*
 * A one-step coroutine body that asks the API to remove one member from a crew, using the group id
 * and the member id. Both invoke overloads build a fresh copy through create and run invokeSuspend
 * from the start. The scope given to the two-argument form reaches create, which does not keep it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The confirmed "remove them" block of a crew screen: removes the member from the crew on the server. */
public final class RemoveMemberTask extends SuspendLambda implements Function1, Function2 {
    public final TripViewModel viewModel;
    public final Group group;
    public final RoleAssignment member;
    public final byte kind;
    public int step;

    public RemoveMemberTask(TripViewModel viewModel, Group group, RoleAssignment member, Continuation completion, byte kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.group = group;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new RemoveMemberTask(viewModel, group, member, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((RemoveMemberTask) create(Continuation2.of((Continuation) completion), (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RemoveMemberTask) create(Continuation2.of((Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resumption this rethrows a failed removal; on the first run the result is Unit and
        // nothing is thrown.
        ResultKt.throwOnFailure(result);
        // step becomes 1 before the call, so a resumption after suspending skips the request and
        // finishes with Unit instead of sending it twice.
        if (step == 0) {
            step = 1;
            if (viewModel.api().removeCrewMember(group.id, member.id, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
