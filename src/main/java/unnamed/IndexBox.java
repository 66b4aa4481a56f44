package unnamed;

/**
 * A stop of a plan as the catalogue row gives it (place_id, name, duration_min, note, category, lat,
 * lon, fitness, risk): the place (id, also read as stopRef and value), its name, the minutes spent
 * there, the stop's note (description), the place's category, coordinates, and its effort (fitness,
 * read as detail) and risk (detailExtra) ratings.
 */
public final class IndexBox {
    public final Integer id;
    public final String name;
    public final Integer stopRef;
    public final Integer value;
    public final String category;
    public final String description;
    public final Integer detail;
    public final Double latitude;
    public final Double longitude;
    public final Integer durationMinutes;
    public final Integer duration;
    public final Integer detailExtra;

    public IndexBox(Integer id, String name, Integer durationMinutes, String note, String category, Double latitude,
            Double longitude, Integer fitness, Integer risk) {
        this.id = id;
        this.name = name;
        this.stopRef = id;
        this.value = id;
        this.category = category;
        this.description = note;
        this.detail = fitness;
        this.latitude = latitude;
        this.longitude = longitude;
        this.durationMinutes = durationMinutes;
        this.duration = durationMinutes;
        this.detailExtra = risk;
    }
}
