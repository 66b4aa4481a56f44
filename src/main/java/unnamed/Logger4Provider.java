package unnamed;

/** The search page's field card (ScreenLambda2 kind 1): the content in a plain card with the default padding. */
public final class Logger4Provider {
    private Logger4Provider() {
    }

    /** changed carries the content's bits in its lowest slot, moved to the card's content slot. */
    public static void provide(Object content, Composer composer, int changed) {
        TripScreens.Panel(null, null, null, null, content, composer, (changed & 0xE) << 12, 15);
    }
}
