package unnamed;

/**
 * A click on a screen that moves the view model's navigation. Kinds 12, 13, 15 and 28 are the
 * back arrows of the sign-in, account-delete, code and trip-window screens: one step back.
 * The chips of ScreenContent (4, 6 "Add your people", 9 "Choose your city", 10 "Your packs")
 * open screens whose routes are not in the code yet; they do nothing until those are written.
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
            case 12: case 13: case 15: case 28:
                viewModel.getNavigation().back();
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
