package unnamed;

/** The default card fill, the plain surface. */
public final class CardShapes {
    public static final CardFill DEFAULT = PlainFill.INSTANCE;

    private CardShapes() {
    }
}
