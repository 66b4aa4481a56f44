/*
 * Loads one item from the catalog for a produce-state scope and stores it there, with kind
 * choosing which of four catalog loads runs. i builds a copy through create, which carries the
 * scope over, and then runs invokeSuspend on that copy, so each call starts at label 0.
 * invokeSuspend either finishes at once or returns the suspension marker and is later called again
 * with label 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.ProduceStateScope;

/**
 * Produce-state loaders of the place screens, by kind: 1 a place's sources, 2 the place, 3 a plan's
 * days, 4 the plan; each sets the state to what the catalog loads for the destination and id.
 */
public final class PlaceOrPlanStateLoader extends SuspendLambda implements f91 {
    public final CatalogRepository catalog;
    public final int destIndex;
    public final int id;
    public final byte kind;
    public ProduceStateScope scope;
    public int label;

    public PlaceOrPlanStateLoader(CatalogRepository catalog, int destIndex, int id, Continuation2 completion, byte kind) {
        super(2, completion);
        this.catalog = catalog;
        this.destIndex = destIndex;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((PlaceOrPlanStateLoader) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        PlaceOrPlanStateLoader run = new PlaceOrPlanStateLoader(catalog, destIndex, id, completion, kind);
        // scope is only set here, so invokeSuspend needs an instance made by create, or setValue
        // would run on a null scope.
        run.scope = (ProduceStateScope) value;
        return run;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            // label moves to 1 before the load, so a resumption takes the else branch. That branch
            // rethrows a failed result, then stores the value.
            label = 1;
            result = switch (kind) {
                case 1 -> catalog.loadPlaceSources(destIndex, id, this);
                case 2 -> catalog.loadPlace(destIndex, id, this);
                case 3 -> catalog.loadPlanDays(destIndex, id, this);
                default -> catalog.loadPlan(destIndex, id, this);
            };
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        scope.setValue(result);
        return Unit.INSTANCE;
    }
}
