package unnamed;

/** A card's default padding, 16 on every side. */
public final class CardPadding {
    public static final PaddingValues DEFAULT = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);

    private CardPadding() {
    }
}
