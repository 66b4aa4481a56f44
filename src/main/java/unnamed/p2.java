package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The place screens' view-model actions (PlaceUi). Kinds 20 and 23 to 28 go back; 21 and 22 make
 * the place list's sort-mode state (first mode) and radius state (0 km, no limit).
 */
public final class p2 implements q81, Function0 {
    public final TripViewModel viewModel;
    public final byte kind;

    public p2(TripViewModel viewModel, byte kind) {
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
            case 21:
                return TripScreens2.stateOf(SortMode.values()[0]);
            case 22:
                return TripScreens2.stateOf(0);
            default:
                viewModel.getNavigation().back();
                return kotlin.Unit.INSTANCE;
        }
    }
}
