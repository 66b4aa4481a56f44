package unnamed;

/** A place kept in the local store: id, name, position and its trivia text. */
public final class SavedPlace {
    public final int placeId;
    public final String name;
    public final Double latitude;
    public final Double longitude;
    public final String trivia;

    public SavedPlace(int placeId, String name, Double latitude, Double longitude, String trivia) {
        this.placeId = placeId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.trivia = trivia;
    }
}
