package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The rows of two lists. Kind 0 is an item of the review list's plan column: the plan at the index as
 * the first commit's plan card (TripContentLambda kind 2, likes maps plan id to PlanLike); a tap opens the plan. Kind 1 is the "Along the
 * way" card: the ride's stops, the first eight until expanded, each opening its spot in the maps app.
 */
public final class PlaceListContent implements Function3, Function4 {
    public final byte kind;
    public final List plans;
    public final TripViewModel viewModel;
    public final int destIndex;
    public final MutableState2 likes;
    public final MutableState2 expanded;
    public final MutableState2 items;
    public final CatalogRepository repository;

    public PlaceListContent(List plans, TripViewModel viewModel, int destIndex, MutableState2 likes) {
        this(0, plans, viewModel, destIndex, likes, null, null, null);
    }

    public PlaceListContent(MutableState2 expanded, MutableState2 items, CatalogRepository repository, int destIndex, TripViewModel viewModel) {
        this(1, null, viewModel, destIndex, null, expanded, items, repository);
    }

    private PlaceListContent(int kind, List plans, TripViewModel viewModel, int destIndex, MutableState2 likes,
            MutableState2 expanded, MutableState2 items, CatalogRepository repository) {
        this.kind = (byte) kind;
        this.plans = plans;
        this.viewModel = viewModel;
        this.destIndex = destIndex;
        this.likes = likes;
        this.expanded = expanded;
        this.items = items;
        this.repository = repository;
    }

    /** The item grid's call (TripScreens.itemColumn): the index, the item's modifier (its page), the composer. */
    @Override
    public Object invoke(Object first, Object modifier, Object composerArg, Object changed) {
        // the item within the page the grid gives it (its share of the width)
        CompositionHelper.column((Modifier) modifier, (Composer) composerArg);
        invoke(first, composerArg, changed);
        ((Composer) composerArg).endNode();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        if (kind == 0) {
            Plan plan = (Plan) plans.get(((Number) first).intValue());
            Function0 open = () -> {
                viewModel.getNavigation().navigate(new PlanRoute(destIndex, plan.id));
                return Unit.INSTANCE;
            };
            ComposeButtons.clickableCard(null, null, open, null, ComposeLambdas.composable(-1340720962, new TripContentLambda(plan, likes, (byte) 2), composer), composer, 0x6000, 11);
            return Unit.INSTANCE;
        }
        List stops = (List) items.getValue();
        int shown = (Boolean) expanded.getValue() ? stops.size() : Math.min(8, stops.size());
        for (int i = 0; i < shown; i++) {
            StopItem stop = (StopItem) stops.get(i);
            String details = stop.category != null ? stop.category : stop.kind;
            if (stop.distanceKm != null) {
                details = details + " · " + Math.round(stop.distanceKm) + " km";
            }
            Function0 onOpen = stop.lat == null || stop.lon == null ? null : () -> {
                viewModel.app.openMap(stop.lat, stop.lon, stop.title != null ? stop.title : stop.kind);
                return Unit.INSTANCE;
            };
            Ui.listRow(stop.title != null ? stop.title : stop.kind, details, null, null, onOpen, composer, 0, onOpen == null ? 0x1C : 0x0C);
        }
        return Unit.INSTANCE;
    }
}
