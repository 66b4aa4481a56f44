package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * NewTripScreen's effect keyed on the loaded stop details and the stops text: while the trip name draft is
 * blank, it follows the stops, their names joined. Inferred from its name and arguments.
 */
public final class StopsSync implements f91 {
    public final List stops;
    public final rb2 draftText;
    public final rb2 stopDetails;

    public StopsSync(List stops, rb2 draftText, rb2 stopDetails, kotlin.coroutines.Continuation continuation) {
        this.stops = stops;
        this.draftText = draftText;
        this.stopDetails = stopDetails;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        String draft = (String) draftText.getValue();
        if (draft == null || draft.trim().isEmpty()) {
            Map details = (Map) stopDetails.getValue();
            List names = new ArrayList();
            for (Object item : stops) {
                NameRef stop = (NameRef) item;
                Object detail = details != null && stop.placeId != null ? details.get(stop.placeId) : null;
                String name = detail instanceof String ? (String) detail : stop.fallbackName;
                if (name != null && !name.isEmpty()) {
                    names.add(name);
                }
            }
            if (!names.isEmpty()) {
                draftText.setValue(String.join(", ", names));
            }
        }
        return Unit.INSTANCE;
    }
}
