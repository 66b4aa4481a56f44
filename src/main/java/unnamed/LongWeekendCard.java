package unnamed;

/** The home screen's card for the next long weekend; weekend is null when none is coming up. */
public final class LongWeekendCard implements CardData {
    public final Break weekend;

    public LongWeekendCard(Break weekend) {
        this.weekend = weekend;
    }
}
