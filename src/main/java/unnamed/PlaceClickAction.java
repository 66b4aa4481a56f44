/*
 * Loads the photo of one place from the view model's catalog for the given destination id. j makes
 * a fresh copy bound to the given continuation through q and runs it through s, and i forwards to
 * j without using its first argument. s tells a first run from a resumption by label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Loads a place's photo from its destination's pack (kind 1), for the place rows of a review list. */
public final class PlaceClickAction extends cp3 implements b91 {
    public final TripViewModel viewModel;
    public final int destinationId;
    public final Place place;
    public final byte kind;
    private int label;

    public PlaceClickAction(TripViewModel viewModel, int destinationId, Place place, hf0 continuation, byte kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.destinationId = destinationId;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public final Object j(Object continuation) {
        return ((PlaceClickAction) q((hf0) continuation, null)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object unused, Object continuation) {
        return j(continuation);
    }

    @Override
    public final hf0 q(hf0 completion, Object value) {
        return new PlaceClickAction(viewModel, destinationId, place, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        ComposeHelpers.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        // Setting label before the load means a resumed call returns the delivered result instead
        // of starting a second load.
        label = 1;
        Object photo = viewModel.getCatalog().loadPlaceImage(destinationId, place.id, (Continuation) this);
        return photo;
    }
}
