package unnamed;

/** A journey card's parts (TripPlanContent3 variant 3). */
public final class JourneyUi {
    private JourneyUi() {
    }

    /** A train's PNR status: the same card as TripDisplay.showRailStatus. */
    public static void pnrStatus(PnrStatusDto status, z91 composer, int changed) {
        TripDisplay.showRailStatus(status, composer, changed);
    }
}
