package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Produce-state loaders and effects of the quest and place screens, by kind. Kind 4 (a quest place
 * card's article): the id of the catalog place of that name in the spot's destination, null while
 * the destination's pack is not installed. Kind 3 (a ready plan's summary effect): the plan's likes
 * and first page of reviews from the API (PlanReviewsKt.loadPlanSummary). Kind 1 (a destination's
 * saved state): nothing in the tree stores saved destinations (TripViewModel, ApiClient and the
 * catalog have no such call), so the state stays as it starts.
 * Kind 2 (the destination page's effect, keyed on the index and the bookmark): the
 * destination's pack is fetched when it is not on this phone (CatalogRepository.isReady), and busy
 * (the page's offer of "Try again") turns on when that failed.
 */
public final class f20 extends SuspendLambda implements f91 {
    public final TripViewModel repository;
    public final int spot;
    public final PlaceInfo place;
    public final byte kind;
    public CatalogRepository catalog;
    public rb2 destination;
    public rb2 busy;
    public ProduceStateScope scope;
    public int label;

    public f20(TripViewModel repository, int spot, PlaceInfo place, Continuation2 completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.spot = spot;
        this.place = place;
        this.kind = kind;
    }

    public f20(TripViewModel repository, int spot, CatalogRepository catalog, Continuation2 completion, byte kind) {
        this(repository, spot, (PlaceInfo) null, completion, kind);
        this.catalog = catalog;
    }

    public f20(int spot, CatalogRepository catalog, Continuation2 completion, rb2 destination, rb2 busy) {
        this(null, spot, (PlaceInfo) null, completion, (byte) 2);
        this.catalog = catalog;
        this.destination = destination;
        this.busy = busy;
    }

    public f20(TripViewModel repository, int spot, rb2 summary, Continuation2 completion) {
        this(repository, spot, (PlaceInfo) null, completion, (byte) 3);
        this.destination = summary;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((f20) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        f20 run = new f20(repository, spot, place, completion, kind);
        run.catalog = catalog;
        run.destination = destination;
        run.busy = busy;
        run.scope = value instanceof ProduceStateScope ? (ProduceStateScope) value : null;
        return run;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 3) {
            if (label == 0) {
                label = 1;
                result = PlanReviewsKt.loadPlanSummary(repository, spot, destination, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            if (label == 0) {
                label = 1;
                result = catalog.isReady(spot, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            busy.setValue(!(Boolean) result);
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            result = repository.catalog().findPlaceId(spot, place.name, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        scope.setValue(result);
        return Unit.INSTANCE;
    }
}
