package unnamed;

/** A card slot's trailing part (CardSlotContent): its composable content, or null when the card has none. */
public final class TrailingSlot {
    public final Object content;

    public TrailingSlot(Object content) {
        this.content = content;
    }
}
