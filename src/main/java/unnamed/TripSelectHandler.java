package unnamed;

/**
 * The search and region pages' pick handlers (ScreenLambda2 kinds 1 and 2): kind 1 opens the picked
 * region's page, every other kind the picked destination's page.
 */
public final class TripSelectHandler implements b91, Callback1 {
    public final TripViewModel viewModel;
    public final byte kind;

    public TripSelectHandler(TripViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object j(Object picked) {
        if (kind == 1) {
            Area area = (Area) picked;
            viewModel.getNavigation().navigate(new RegionRoute(area.kind, area.name, area.state));
        } else {
            viewModel.getNavigation().navigate(new Destination2(((GeoPoint) picked).id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
