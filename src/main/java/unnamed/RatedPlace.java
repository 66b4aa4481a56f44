package unnamed;

/** A picked place with the user's rating of it. */
public final class RatedPlace {
    public final Integer pickId;
    public final int rating;

    public RatedPlace(Integer pickId, int rating) {
        this.pickId = pickId;
        this.rating = rating;
    }
}
