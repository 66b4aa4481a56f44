package unnamed;

/** A card filled with the theme's primary colour and drawn with the accent content colours. */
public final class AccentFill implements CardFill {
    public static final AccentFill INSTANCE = new AccentFill();

    private AccentFill() {
    }
}
