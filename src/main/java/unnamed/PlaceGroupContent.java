package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One city group of the place picker (PlacesListContent's section content; kind 0, the only one
 * made): a chip per listed place, its name and its distance when known, on while the place is
 * picked; a tap toggles the place in the picked ids and writes them back as the comma-joined text
 * (DispatchTask kind 25).
 */
public final class PlaceGroupContent implements Function3 {
    public final List places;
    public final ArrayList pickedIds;
    public final Map distances;
    public final TripViewModel viewModel;
    public final MutableState pickedText;
    public final MutableState sortState;
    public final Object groupCity;
    public final int homeCityId;
    public final Object allPlaces;
    public final byte kind;

    public PlaceGroupContent(List places, ArrayList pickedIds, Map distances, TripViewModel viewModel, MutableState pickedText,
            MutableState sortState, Object groupCity, int homeCityId, Object allPlaces, byte kind) {
        this.places = places;
        this.pickedIds = pickedIds;
        this.distances = distances;
        this.viewModel = viewModel;
        this.pickedText = pickedText;
        this.sortState = sortState;
        this.groupCity = groupCity;
        this.homeCityId = homeCityId;
        this.allPlaces = allPlaces;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : places) {
            Place place = (Place) item;
            String distance = RoadConditionsKt.formatDistance((Double) distances.get(place.id));
            String label = distance == null ? place.name : place.name + " \u00b7 " + distance;
            boolean picked = pickedIds.contains(place.id);
            TripScreens.choice(label, picked, new DispatchTask(place, pickedIds, pickedText, (byte) 25), null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
