package unnamed;

import java.util.List;

/**
 * The "How is it now?" screen's body (RoadConditionsKt.HowIsItNowCard): the subject's title, its
 * reports (ReviewsSection on its category and id; a report may be sent only while the user's last
 * known town is this place) and the rides that start from it (the card's load, PageLoadCoroutine2).
 * The tree holds no layout of this body, so it is plain: a row per ride with its distance and time.
 */
public final class HowIsItNowContent implements g91 {
    public final String title;
    public final String category;
    public final int id;
    public final boolean here;
    public final MutableState2 rides;
    public final TripViewModel viewModel;

    public HowIsItNowContent(String title, String category, int id, boolean here, MutableState2 rides,
            TripViewModel viewModel) {
        this.title = title;
        this.category = category;
        this.id = id;
        this.here = here;
        this.rides = rides;
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            TripScreens.StyledText(title, TextComposeUtils.titleStyle(composer), 0L, null, 0, null, composer, 0, 60);
            TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
            RoadConditionsKt.ReviewsSection(category, id, null, here, false, composer, 0, 4);
            List list = (List) rides.getValue();
            if (list == null || list.isEmpty()) {
                composer.d0(1771793600);
            } else {
                composer.d0(1771793601);
                TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                for (Object item : list) {
                    RideCard ride = (RideCard) item;
                    String details = CollectionUtils.joinWith(ArrayUtils.withoutNulls(new String[]{
                            RoadConditionsKt.formatDistance(ride.distanceKm), RoadConditionsKt.formatRideTime(ride.hours)}),
                            " \u00b7 ", null, null, null, 62);
                    TripScreens.sectionHeader(ride.title, details.isEmpty() ? null : details, null, null, null, composer, 0, 28);
                }
            }
            composer.q(false);
        } else {
            composer.X();
        }
        return i44.a;
    }
}
