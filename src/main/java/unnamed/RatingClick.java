package unnamed;

/**
 * A star of a past trip's rating row (TripScreens1's trip list): saves that many stars, keeping
 * the note already written, then bumps the refresh counter (ratings live in preferences, which
 * nothing observes).
 */
public final class RatingClick implements q81 {
    public final TripViewModel viewModel;
    public final Trip trip;
    public final int star;
    public final il2 review;
    public final MutableState refresh;

    public RatingClick(TripViewModel viewModel, Trip trip, int star, il2 review, MutableState refresh) {
        this.viewModel = viewModel;
        this.trip = trip;
        this.star = star;
        this.review = review;
        this.refresh = refresh;
    }

    @Override
    public Object b() {
        viewModel.saveTripReview(star, trip.id, review != null ? (String) review.h : "");
        refresh.setValue(((Number) refresh.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
