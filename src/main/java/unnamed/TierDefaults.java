package unnamed;

/** The tier labels' object; its label and subtitle choices are written out where they are used. */
public final class TierDefaults {
    public static final TierDefaults INSTANCE = new TierDefaults();

    private TierDefaults() {
    }
}
