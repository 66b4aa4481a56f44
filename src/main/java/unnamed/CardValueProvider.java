package unnamed;

/**
 * Factories of a category card's saved state, by kind. Kind 18 (the "Together" screen of one
 * category): the amount the user plays with starts at the category's own pace, as the estimate
 * rows pass card.pace to card.count.
 */
public final class CardValueProvider implements q81 {
    public final WindowCard category;
    public final byte kind;

    public CardValueProvider(WindowCard category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return StateFactory.stateOf((int) category.pace);
    }
}
