package unnamed;

/** As DispatchTask kind 6 reads it: the colour defaults a chart picks its series colours from. */
public final class Instant {
    public final ColorDefaults colorDefaults;

    public Instant(ColorDefaults colorDefaults) {
        this.colorDefaults = colorDefaults;
    }
}
