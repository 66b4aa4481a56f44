package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Produce-state loaders of the place and quest screens, by kind, each setting the state to what
 * the catalog loads for the id: 0 the longer routes (circuits) through a destination, 1 its places,
 * 3 its plans, 4 the rides from it, 7 a quest collection's checks; kinds 2 the user's trips to the
 * destination and 5 its things to try (DataLoadCoroutine.loadMatchingTrips, loadThingsToTry, which
 * set the state themselves); 6 a quest place's spot (the destination it is in): its row as the
 * details the place card waits for.
 */
public final class CatalogIdStateLoader extends SuspendLambda implements f91 {
    public final TripViewModel viewModel;
    public final int id;
    public final byte kind;
    public ProduceStateScope scope;
    public int label;

    public CatalogIdStateLoader(TripViewModel viewModel, int id, Continuation2 completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((CatalogIdStateLoader) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        CatalogIdStateLoader run = new CatalogIdStateLoader(viewModel, id, completion, kind);
        run.scope = (ProduceStateScope) value;
        return run;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            CatalogRepository catalog = viewModel.catalog();
            label = 1;
            switch (kind) {
                case 0 -> result = catalog.loadCircuitsContaining(id, this);
                case 1 -> result = catalog.loadPlaces(id, this);
                case 2 -> {
                    return new DataLoadCoroutine(viewModel, id).loadMatchingTrips(scope, this);
                }
                case 5 -> {
                    return new DataLoadCoroutine(viewModel, id).loadThingsToTry(scope, this);
                }
                case 3 -> result = catalog.loadPlans(id, this);
                case 4 -> result = catalog.loadRidesOf(id, this);
                case 6 -> result = catalog.loadDestinationRow(id, this);
                case 7 -> result = catalog.loadQuestChecks(id, this);
                default -> {
                    return Unit.INSTANCE;
                }
            }
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
            if (kind == 2 || kind == 5) {
                return Unit.INSTANCE;
            }
        }
        if (kind == 6 && result instanceof GeoPoint spot) {
            result = new PlaceDetails(new SavedPlace(spot.id, spot.name, spot.latitude, spot.longitude, spot.description), List.of());
        }
        scope.setValue(result);
        return Unit.INSTANCE;
    }
}
