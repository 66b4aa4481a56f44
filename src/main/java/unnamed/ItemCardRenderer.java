package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One card of the "All N places" grid on a destination's page (TripPlanContent2 variant 0, made by
 * TripPlaceScreen). The grid (TripScreens.ItemGrid through CarouselPager) calls it with the page index,
 * the page's modifier (its width), the composer and the flags. It counts the places past the top three
 * (shown above it by PlaceListLambda), so page k is place k + 3 of the loaded list
 * (DestinationDataLoader kind 3, a List of Place): a card of that width holding a plain row of the
 * place's name, then its category · area.
 */
public final class ItemCardRenderer implements Function4 {
    public final int placeId;
    public final String cacheKey;
    public final MutableState2 places;

    public ItemCardRenderer(int placeId, String cacheKey, MutableState2 places) {
        this.placeId = placeId;
        this.cacheKey = cacheKey;
        this.places = places;
    }

    @Override
    public Object invoke(Object index, Object modifier, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        Place place = (Place) ((List) places.getValue()).get(((Number) index).intValue() + 3);
        String parts = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{place.category, place.area}),
                " \u00b7 ", null, null, null, 62);
        Function3 row = (column, c, ch) -> {
            TripScreens.ListRow(place.name, parts, null, null, null, (z91) c, 0, 12);
            return Unit.INSTANCE;
        };
        TripScreens.card((w82) modifier, null, null, null, no1.P(-1334555552, row, composer), composer, 24576, 14);
        return Unit.INSTANCE;
    }
}
