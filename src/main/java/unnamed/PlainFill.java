package unnamed;

/** A card filled in the plain surface colour; the default fill of a card. */
public final class PlainFill implements CardFill {
    public static final PlainFill INSTANCE = new PlainFill();

    private PlainFill() {
    }
}
