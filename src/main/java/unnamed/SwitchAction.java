/*
 * Compose function that chooses which section to draw from a kind byte, passing its title resource
 * id, the composer and a route string.
 */
package unnamed;

public final class SwitchAction
implements ComposeFunction2 {
    public final byte kind;
    public final int titleRes;
    public final String route;

    public SwitchAction(int titleRes, String route, int flags, byte kind) {
        this.kind = kind;
        this.titleRes = titleRes;
        this.route = route;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        String route = this.route;
        int titleRes = this.titleRes;
        UiComposer composer = (UiComposer)object;
        // Kinds 0 to 2 draw showTripGroups and kinds 3 to 5 draw showRideList, all with
        // spreadBits(1). Any other kind, such as 6 or -1, falls through to ReportSection with
        // spreadBits(7).
        switch (kind) {
            case 0:
                PlaceUi.showTripGroups(titleRes, TripScreens2.spreadBits(1), composer, route);
                return unit;
            case 1:
                PlaceUi.showTripGroups(titleRes, TripScreens2.spreadBits(1), composer, route);
                return unit;
            case 2:
                PlaceUi.showTripGroups(titleRes, TripScreens2.spreadBits(1), composer, route);
                return unit;
            case 3:
                PlaceUi.showRideList(titleRes, TripScreens2.spreadBits(1), composer, route);
                return unit;
            case 4:
                PlaceUi.showRideList(titleRes, TripScreens2.spreadBits(1), composer, route);
                return unit;
            case 5:
                PlaceUi.showRideList(titleRes, TripScreens2.spreadBits(1), composer, route);
                return unit;
            default:
                RoadConditionsKt.ReportSection(titleRes, TripScreens2.spreadBits(7), composer, route);
                return unit;
        }
    }
}
