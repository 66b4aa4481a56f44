package unnamed;

/**
 * "Somewhere else" under the suggested destinations (TripFormContent case 7, kind 8): opens Explore
 * to look further. The window card and company (relation) the suggestions were made for are kept with it; the
 * explore screen takes no arguments.
 */
public final class ElsewhereAction implements ClickCallback {
    public final TripViewModel viewModel;
    public final WindowCard windowCard;
    public final Relation pace;
    public final byte kind;

    public ElsewhereAction(TripViewModel viewModel, WindowCard windowCard, Relation pace, byte kind) {
        this.viewModel = viewModel;
        this.windowCard = windowCard;
        this.pace = pace;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.getNavigation().push(ExploreRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
