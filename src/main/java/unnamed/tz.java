package unnamed;

import java.util.List;

/**
 * PlaceUi.showLongerRoutes' content (kind 0): one row per longer route the place is part of, its
 * title and stop count (PlaceUi.describeStops), divided; a click opens the route (SendEventAction 0).
 */
public final class tz implements g91 {
    public final rb2 routes;
    public final TripViewModel viewModel;
    public final byte kind;

    public tz(rb2 routes, TripViewModel viewModel, byte kind) {
        this.routes = routes;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object item : (List) routes.getValue()) {
                Team route = (Team) item;
                if (index++ > 0) {
                    RowSpacers.divider(composer, 484119374, composer, 0, false);
                }
                ComposeButtons.DetailCard(route.title, PlaceUi.describeStops(route), null, null,
                        new SendEventAction(viewModel, route, (byte) 0), composer, 0, 12);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
