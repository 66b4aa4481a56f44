package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The view model's screen actions. Kinds 0, 24 and 25 go back; 26 and 27 (the rides footer and
 * "Change" of the start place) open the settings; 28 and 29 make the rides' sort-mode state (first
 * mode) and hour-limit state (0, no limit).
 */
public final class TripLambda implements q81, Function0 {
    public final TripViewModel viewModel;
    public final byte kind;

    public TripLambda(TripViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 26:
            case 27:
                viewModel.getNavigation().navigate(SettingsRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 28:
                return TripScreens2.stateOf(RideSortMode.values()[0]);
            case 29:
                return TripScreens2.stateOf(0);
            default:
                viewModel.getNavigation().back();
                return kotlin.Unit.INSTANCE;
        }
    }
}
