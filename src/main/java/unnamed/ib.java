package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The quest place thumbnail loaders (suspend functions of no arguments, cached under
 * "thumb-quest-<catalog tag>-<place id>"): the catalog's thumb of what has the place's name, else its
 * spot's destination thumbnail (CatalogRepository.loadThumb), as a SpotSummary titled with what it
 * pictures (the card captions it when that is not the place) and subtitled with its credit; null
 * when there is none. Kind 10 reaches the catalog through the view model, kind 11 is handed it.
 */
public final class ib extends SuspendLambda implements b91 {
    public final Object owner;
    public final PlaceInfo place;
    public final byte kind;
    public int label;

    public ib(Object owner, PlaceInfo place, Continuation2 completion, byte kind) {
        super(1, completion);
        this.owner = owner;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Object j(Object completion) {
        return ((ib) create(Continuation2.of((kotlin.coroutines.Continuation) completion), (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ib(owner, place, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            CatalogRepository catalog = kind == 10 ? ((TripViewModel) owner).catalog() : (CatalogRepository) owner;
            result = catalog.loadThumb(place.name, place.spotId, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        Photo photo = (Photo) result;
        if (photo == null) {
            return null;
        }
        String credit = photo.author == null ? photo.license
                : photo.license == null ? photo.author : photo.author + " \u00b7 " + photo.license;
        return new SpotSummary(photo, photo.subject, credit == null ? "" : credit);
    }
}
