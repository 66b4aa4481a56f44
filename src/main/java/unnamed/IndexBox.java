package unnamed;

/**
 * A stop of a plan as the catalogue row gives it: id, name, the place it refers to (stopRef, also
 * read as value), category, description, coordinates, minutes spent and one extra figure.
 */
public final class IndexBox {
    public final Integer id;
    public final String name;
    public final Integer stopRef;
    public final Integer value;
    public final String category;
    public final String description;
    public final String detail;
    public final Double latitude;
    public final Double longitude;
    public final Integer durationMinutes;
    public final Integer duration;
    public final Integer detailExtra;

    public IndexBox(Integer id, String name, Integer stopRef, String category, String description, Double latitude,
            Double longitude, Integer durationMinutes, Integer detailExtra) {
        this.id = id;
        this.name = name;
        this.stopRef = stopRef;
        this.value = stopRef;
        this.category = category;
        this.description = description;
        this.detail = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.durationMinutes = durationMinutes;
        this.duration = durationMinutes;
        this.detailExtra = detailExtra;
    }
}
