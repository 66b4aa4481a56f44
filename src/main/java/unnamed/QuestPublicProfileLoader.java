package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launched-effect loaders of the quest screens, by kind: 1 fetches the signed-in traveller's public
 * profile into profileState; when the fetch fails the state keeps its value.
 */
public final class QuestPublicProfileLoader extends SuspendLambda implements Function2 {
    public final TripViewModel repository;
    public final MutableState target;
    public final byte kind;
    public int label;

    public QuestPublicProfileLoader(TripViewModel repository, MutableState target, Continuation2 completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QuestPublicProfileLoader) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new QuestPublicProfileLoader(repository, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                label = 1;
                result = repository.getApi().getPublicProfile(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            target.setValue(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // The profile stays as it was; the screen shows without it.
        }
        return Unit.INSTANCE;
    }
}
