/*
 * Loads one place's image by suspending once on the catalog's loadPlaceImage with the stored
 * destination index and place id, then returns the value it resumes with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/** Loads a place's image from the catalog (a suspend function of no arguments). */
public final class PlaceSectionImageLoader extends SuspendLambda implements b91 {
    public final CatalogRepository catalog;
    public final int destIndex;
    public final int placeId;
    /**
     * This is 0 before the call and 1 after it, which tells a resumed run to skip the call.
     */
    public int label;

    public PlaceSectionImageLoader(CatalogRepository catalog, int destIndex, int placeId, Continuation2 completion) {
        super(1, completion);
        this.catalog = catalog;
        this.destIndex = destIndex;
        this.placeId = placeId;
    }

    @Override
    public Object j(Object completion) {
        // j builds a fresh copy bound to the given completion and runs it from label 0.
        return ((PlaceSectionImageLoader) create((Continuation2) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new PlaceSectionImageLoader(catalog, destIndex, placeId, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            return catalog.loadPlaceImage(destIndex, Integer.valueOf(placeId), this);
        }
        // On resume, a failed result is thrown here instead of being returned.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
