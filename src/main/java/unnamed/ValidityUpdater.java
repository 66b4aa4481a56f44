/*
 * Callback that asks the view model's app to open a map at the bounds' latitude and longitude for
 * the query, then records the outcome in flag. Both $r8$classId branches do the same thing.
 */
package unnamed;

public final class ValidityUpdater implements q81 {
    public final byte $r8$classId;
    public final SearchBounds bounds;
    public final MutableState2 flag;
    public final String query;
    public final TripViewModel viewModel;

    public ValidityUpdater(TripViewModel tripViewModel, SearchBounds searchBounds, String str, MutableState2 state, byte b) {
        this.$r8$classId = b;
        this.viewModel = tripViewModel;
        this.bounds = searchBounds;
        this.query = str;
        this.flag = state;
    }

    @Override
    public final Object b() {
        i44 unit = i44.a;
        MutableState2 mutableState = this.flag;
        SearchBounds bounds = this.bounds;
        String str = this.query;
        TripViewModel tripViewModel = this.viewModel;
        switch (this.$r8$classId) {
            case 0:
                boolean matched = tripViewModel.app.openMap(bounds.latitude, bounds.longitude, str);
                // flag becomes true exactly when openMap returned false.
                mutableState.setValue(!matched);
                return unit;
            default:
                boolean result = tripViewModel.app.openMap(bounds.latitude, bounds.longitude, str);
                mutableState.setValue(!result);
                return unit;
        }
    }
}
