package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The suspend blocks the screens hand to an undo notice or a feedback runner, by kind: 1 shows a
 * review sheet request in its host; 2, 6, 8, 9 and 13 remove the subject's record from the
 * sync store (owner), 12 through the view model's store, 14 the guest member; 3 restores a crew; 4 declines a crew ride
 * invite. Runs as a Function1 (completion) or Function2 (scope, completion). Kind 15 is the click
 * of a deleted crew's Restore chip: it launches kind 3 with the busy, error and status states.
 */
public final class RestoreAction extends SuspendLambda implements Function0, Function1, Function2, b91 {
    public final Object owner;
    public final Object subject;
    public final byte kind;
    public int step;
    public Object scope;
    public Object busy;
    public Object error;
    public Object status;
    public boolean enabled;

    public RestoreAction(Object owner, Object subject, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.subject = subject;
        this.kind = kind;
    }

    public RestoreAction(TripViewModel vm, Object scope, DeletedCrewDto crew, Object busy, Object error, Object status, boolean enabled) {
        this(vm, crew, null, (byte) 15);
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.status = status;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        CrewScreensKt.launchRideRequest((kotlinx.coroutines.CoroutineScope) scope, (MutableState2) busy, (MutableState2) error, (MutableState2) status,
                CrewTerms.applyTerms("restore the crew", enabled), new RestoreAction(owner, subject, null, (byte) 3));
        return Unit.INSTANCE;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new RestoreAction(owner, subject, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((RestoreAction) create(Continuation2.of((Continuation) completion), (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object j(Object completion) {
        return invoke(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RestoreAction) create(Continuation2.of((Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    /** The id of the record a removing kind takes out. */
    private String recordId() {
        switch (kind) {
            case 2:
            case 12:
                return ((Message) subject).id;
            case 6:
                return ((LinkEntry) subject).id;
            case 8:
                return ((Journey) subject).id;
            case 9:
                return ((RoadEntry) subject).id;
            case 13:
                return ((Item) subject).id;
            default:
                return ((Identity3) subject).id;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (step == 1) {
            ResultKt.throwOnFailure(result);
            return kind == 4 ? result : Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        step = 1;
        Object r;
        switch (kind) {
            case 1:
                ((ReviewSheetHost) owner).state.setValue(subject);
                return Unit.INSTANCE;
            case 3:
                r = ((TripViewModel) owner).api().restoreCrew(subject instanceof DeletedCrewDto d ? d.id : ((ChatRef) subject).id, this);
                break;
            case 4:
                r = ((TripViewModel) owner).api().respondCrewRideInvite(((CrewRideInvite) subject).id, false, this);
                break;
            case 12:
                r = ((TripViewModel) owner).syncStore().removeRecord(recordId(), this);
                break;
            case 14:
                r = ((SyncStore) owner).runTracked(() -> new ChecklistFetch((SyncStore) owner, recordId(), (byte) 1).b(), this);
                break;
            default:
                r = ((SyncStore) owner).removeRecord(recordId(), this);
                break;
        }
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return kind == 4 ? r : Unit.INSTANCE;
    }
}
