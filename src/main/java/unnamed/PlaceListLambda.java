package unnamed;

import java.util.List;

/**
 * The "Top places" section body of TripPlaceScreen: the first (up to three) places of the
 * destination, one row each with the place's name and category, which opens the place (PlaceCardClick).
 * placeId (the destination) and cacheKey are what the section was built with.
 */
public final class PlaceListLambda implements g91 {
    public final int placeId;
    public final String cacheKey;
    public final List places;

    public PlaceListLambda(int placeId, String cacheKey, List places) {
        this.placeId = placeId;
        this.cacheKey = cacheKey;
        this.places = places;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            for (Object item : places) {
                Place place = (Place) item;
                Ui.listRow(place.name, place.category, null, null, new PlaceCardClick(viewModel, placeId, place, (byte) 0), composer, 0, 12);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
