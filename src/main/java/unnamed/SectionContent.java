package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trips card over the explore map (TripPlanContent3, shown while no destination is selected and one of my
 * trips, DestinationLoader 7, has a destination): a row per such trip with its place, as the destination card (LambdaContent 6)
 * shows one; a tap selects the place on the map (selectedId), which brings up its destination card. The palette,
 * destinations, zoom, pan and viewport are the map's own state, passed along; the tree holds no layout of this
 * card, so it is plain.
 */
public final class SectionContent implements Function3 {
    public final rb2 visits;
    public final Palette palette;
    public final rb2 selectedId;
    public final bm3 destinations;
    public final rb2 zoom;
    public final rb2 pan;
    public final rb2 viewport;

    public SectionContent(rb2 visits, Palette palette, rb2 selectedId, bm3 destinations, rb2 zoom, rb2 pan, rb2 viewport) {
        this.visits = visits;
        this.palette = palette;
        this.selectedId = selectedId;
        this.destinations = destinations;
        this.zoom = zoom;
        this.pan = pan;
        this.viewport = viewport;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        List list = (List) visits.getValue();
        if (list != null) {
            for (Object item : list) {
                Integer destinationId = ((ChatRef) item).destinationId;
                GeoPoint place = null;
                for (Object point : (List) destinations.getValue()) {
                    if (destinationId != null && ((GeoPoint) point).id == destinationId) {
                        place = (GeoPoint) point;
                    }
                }
                if (place != null) {
                    GeoPoint shown = place;
                    TripScreens.ListRow(((ChatRef) item).title, place.name, null, null, (q81) () -> {
                        selectedId.setValue(shown.id);
                        return Unit.INSTANCE;
                    }, composer, 0, 12);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
