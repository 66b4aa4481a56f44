package unnamed;

/** Keys that screen loads restart on. */
public final class StateKeys {
    /** The entries reload whenever a sync brings new data: keyed on the view model's sync count. */
    public static Integer entriesKey(TripViewModel viewModel) {
        return viewModel.refreshKey();
    }
}
