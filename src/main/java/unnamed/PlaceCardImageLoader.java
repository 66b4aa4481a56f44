package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Image loaders of the place screens (suspend functions of no arguments), by kind; kind 0, the only
 * one made, is a place card's image: the catalog's image of the place in its destination.
 */
public final class PlaceCardImageLoader extends SuspendLambda implements b91 {
    public final TripViewModel viewModel;
    public final int destIndex;
    public final Place place;
    public final byte kind;
    public int label;

    public PlaceCardImageLoader(TripViewModel viewModel, int destIndex, Place place, Continuation2 completion, byte kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.destIndex = destIndex;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Object j(Object completion) {
        return ((PlaceCardImageLoader) create((Continuation2) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new PlaceCardImageLoader(viewModel, destIndex, place, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            return viewModel.catalog().loadPlaceImage(destIndex, Integer.valueOf(place.id), this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
