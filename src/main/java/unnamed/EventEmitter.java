/*
 * Holds a navigation action for one GeoPoint: invoke asks the host TripViewModel for its
 * navigation, navigates once and returns Unit. The kind byte only changes which destination object
 * is built; state supplies the id and, for one kind, an extra argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EventEmitter implements Function0 {
    public final byte kind;
    public final TripViewModel host;

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final GeoPoint state = this.state;
        final TripViewModel host = this.host;
        // Kinds 0 to 4 and any other value open the destination page for state.id. Only kind 5 also
        // passes state.destination as the "destination" argument.
        switch (kind) {
            case 0 -> {
                host.getNavigation().navigate(new Destination2(state.id));
                return unit;
            }
            case 1 -> {
                host.getNavigation().navigate(new Destination2(state.id));
                return unit;
            }
            case 2 -> {
                host.getNavigation().navigate(new Destination2(state.id));
                return unit;
            }
            case 3 -> {
                host.getNavigation().navigate(new Destination2(state.id));
                return unit;
            }
            case 4 -> {
                host.getNavigation().navigate(new Destination2(state.id));
                return unit;
            }
            case 5 -> {
                // The argument name is the fixed string "destination", and its value is
                // state.destination.
                host.getNavigation().navigate(new RouteWithArgument(state.id, "destination", state.destination));
                return unit;
            }
            default -> {
                host.getNavigation().navigate(new Destination2(state.id));
                return unit;
            }
        }
    }

    public final GeoPoint state;

    public EventEmitter(TripViewModel host, GeoPoint state, byte kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }
}
