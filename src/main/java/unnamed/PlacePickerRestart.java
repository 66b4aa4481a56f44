package unnamed;

import kotlin.Unit;

/** Restart block of showPlacePicker: composes it again with the same ids and the caller's flags. */
public final class PlacePickerRestart implements f91 {
    public final String tripId;
    public final String planId;
    public final int originId;
    public final int changed;

    public PlacePickerRestart(String tripId, String planId, int originId, int changed) {
        this.tripId = tripId;
        this.planId = planId;
        this.originId = originId;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        ComposeHelpers.showPlacePicker(originId, vt1.w0(changed | 1), (Composer) composer, tripId, planId);
        return Unit.INSTANCE;
    }
}
