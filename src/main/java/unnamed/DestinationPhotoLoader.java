/*
 * Wraps CatalogRepository.loadDestinationPhoto as a one-argument suspend lambda. j builds a fresh
 * copy for the caller's continuation and starts it, and invokeSuspend runs a two-state label
 * machine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/** Loads a destination's photo from the catalog (a suspend function of no arguments). */
public final class DestinationPhotoLoader extends SuspendLambda implements b91 {
    public final CatalogRepository catalog;
    public final int destIndex;
    public int label;

    public DestinationPhotoLoader(CatalogRepository catalog, int destIndex, Continuation2 completion) {
        super(1, completion);
        this.catalog = catalog;
        this.destIndex = destIndex;
    }

    @Override
    public Object j(Object completion) {
        return ((DestinationPhotoLoader) create((Continuation2) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new DestinationPhotoLoader(catalog, destIndex, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // The label is set before the call, so a resume skips the load. The call's own value,
            // either COROUTINE_SUSPENDED or the photo, is returned as is.
            label = 1;
            return catalog.loadDestinationPhoto(destIndex, this);
        }
        // On resume, a failed load is rethrown here, and a successful one is returned.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
