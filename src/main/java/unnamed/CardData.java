package unnamed;

/** A card on the trips home screen: TripCard, DraftCard or LongWeekendCard. */
public interface CardData {
}
