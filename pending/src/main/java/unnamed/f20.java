package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Produce-state loaders of the quest and place screens, by kind. Kind 4 (a quest place card's
 * article): the id of the catalog place of that name in the spot's destination, null while the
 * destination's pack is not installed. Only kind 4's form is written: PlaceUi's three other forms
 * (a destination's saved state, its bookmark effect, a plan's summary) show no query to run.
 */
public final class f20 extends SuspendLambda implements f91 {
    public final TripViewModel repository;
    public final int spot;
    public final PlaceInfo place;
    public final byte kind;
    public ProduceStateScope scope;
    public int label;

    public f20(TripViewModel repository, int spot, PlaceInfo place, Continuation2 completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.spot = spot;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((f20) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        f20 run = new f20(repository, spot, place, completion, kind);
        run.scope = (ProduceStateScope) value;
        return run;
    }

    @Override
    public Object invokeSuspend(Object result) {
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
