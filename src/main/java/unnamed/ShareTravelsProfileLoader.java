/*
 * Runs as a two-step coroutine. The first resume starts the profile fetch and may suspend. A later
 * resume carries the fetch's outcome, which is rethrown if it failed. A success lands in
 * profileState, and any failure other than cancellation lands in messageState.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launched-effect loaders of the quest screens that also report, by kind: 1 (ShareTravelsScreen)
 * fetches the signed-in traveller's public profile into profileState; when the fetch fails the
 * profile stays as it was and messageState says why.
 */
public final class ShareTravelsProfileLoader extends SuspendLambda implements Function2 {
    public final TripViewModel repository;
    public final MutableState profileState;
    public final MutableState messageState;
    public final byte kind;
    public int label;

    public ShareTravelsProfileLoader(TripViewModel repository, MutableState profileState, MutableState messageState, Continuation2 completion,
            byte kind) {
        super(2, completion);
        this.repository = repository;
        this.profileState = profileState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so a rerun effect starts at label 0
        // instead of resuming an old one.
        return ((ShareTravelsProfileLoader) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ShareTravelsProfileLoader(repository, profileState, messageState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                label = 1;
                // If the fetch suspends, the marker is returned and the runtime later calls
                // invokeSuspend again with label 1.
                result = repository.getApi().getPublicProfile(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            profileState.setValue(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            messageState.setValue(Failures.describe("Couldn't load your profile.", e));
        }
        return Unit.INSTANCE;
    }
}
