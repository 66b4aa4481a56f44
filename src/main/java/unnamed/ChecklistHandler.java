package unnamed;

/**
 * A card click of the view model's screens. Kind 12: the card shown when there are no windows yet
 * ("Who do you want to travel with?"), which opens the "Your people" screen as its chip does.
 */
public final class ChecklistHandler implements Action0 {
    public final TripViewModel viewModel;
    public final byte kind;

    public ChecklistHandler(TripViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (kind == 12) {
            viewModel.getNavigation().push(PeopleRoute.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
