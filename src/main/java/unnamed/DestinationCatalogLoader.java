package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Produce-state loaders of a destination's screens, by kind, each setting the state to what the
 * catalog loads for the destination index: 1 the route (circuit) with that id, 6 its best months (its set of the season
 * table), 7 its destination row. Kind 2 (the route screen's ready plans) leaves the state as it starts.
 */
public final class DestinationCatalogLoader extends SuspendLambda implements f91 {
    public final CatalogRepository catalog;
    public final int index;
    public final byte kind;
    public ProduceStateScope scope;
    public int label;

    public DestinationCatalogLoader(CatalogRepository catalog, int index, Continuation2 completion, byte kind) {
        super(2, completion);
        this.catalog = catalog;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((DestinationCatalogLoader) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        DestinationCatalogLoader run = new DestinationCatalogLoader(catalog, index, completion, kind);
        run.scope = (ProduceStateScope) value;
        return run;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            label = 1;
            switch (kind) {
                case 1 -> result = catalog.findGroupById(index, this);
                case 6 -> result = catalog.loadSeasons(this);
                case 7 -> result = catalog.loadDestinationRow(index, this);
                default -> {
                    return Unit.INSTANCE;
                }
            }
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        scope.setValue(kind == 6 ? ((java.util.Map) result).get(index) : result);
        return Unit.INSTANCE;
    }
}
