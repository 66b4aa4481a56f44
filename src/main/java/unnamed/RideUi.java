package unnamed;

/**
 * The ride screen's header line (TripPlanContent3, a trip with a ride): the catalogue ride's
 * number the trip's ride follows, as "#n" in the caption style; nothing when it follows none.
 */
public final class RideUi {
    private RideUi() {
    }

    public static void header(Integer routeNumber, z91 composer, int changed) {
        if (routeNumber == null) {
            composer.d0(-1906284010);
        } else {
            composer.d0(-1906284011);
            TripScreens.Caption("#" + routeNumber, TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
        }
        composer.q(false);
    }
}
