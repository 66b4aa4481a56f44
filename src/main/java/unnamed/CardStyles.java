package unnamed;

/** The accent card fill. */
public final class CardStyles {
    public static final CardFill accent = AccentFill.INSTANCE;

    private CardStyles() {
    }
}
