package unnamed;

/** How a card is filled: PlainFill, TonedFill or AccentFill. */
public interface CardFill {
}
