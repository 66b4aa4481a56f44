package unnamed;

/**
 * A click on a screen that moves the view model's navigation. Kinds 11, 12, 13, 15 and 28 are the
 * back arrows of the relation card, before-you-start, sign-in, code and trip-window screens: one step back.
 * The chips of ScreenContent open their screens: 4 and 6 "Add your people" (8, TripEstimateContent's
 * "Add more people", too), 9 "Choose your city",
 * 10 "Your packs" (the crew tab in pack wording).
 */
public final class ViewModelAction implements Action, Action0, q81 {
    public final TripViewModel viewModel;
    public final byte kind;

    public ViewModelAction(TripViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 11: case 12: case 13: case 15: case 28:
                viewModel.getNavigation().back();
                break;
            case 4: case 6: case 8:
                viewModel.getNavigation().push(PeopleRoute.INSTANCE);
                break;
            case 9:
                viewModel.getNavigation().push(CityRoute.INSTANCE);
                break;
            case 10:
                viewModel.getNavigation().push(new CrewsRoute("pack"));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object execute() {
        return b();
    }
}
