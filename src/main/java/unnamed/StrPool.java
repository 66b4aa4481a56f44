package unnamed;

/** Text helpers of the road screens, plus the id the road loads are keyed on. */
public final class StrPool extends StringHelpers {
    /** The home place the road conditions are read for. */
    public static Integer selectedTripId(TripViewModel viewModel) {
        return viewModel.getHomePlaceId();
    }
}
