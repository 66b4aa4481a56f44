package unnamed;

import java.util.List;

/**
 * A place of the travel catalogue: where it is, how it is tagged and ranked, and what it belongs to.
 * PlaceSummary and PlaceDetails are places too (PlaceAction opens or shows any of them).
 */
public class PlaceInfo {
    public final int id;
    public final String name;
    public final String title;
    public final String subtitle;
    public final String region;
    public final String state;
    public final Double latitude;
    public final Double longitude;
    public final List tags;
    public final Integer rank;
    public final double maxDistanceKm;
    public final String entryRule;
    public final List memberIds;
    public final Integer townId;
    public final Integer spotId;
    /** The catalogue's kind of the place (an area kind where the place is a whole state, territory or district) and its theme
     *  key (TravelCatalog.themes); set where a catalogue reader knows them, else null (the photo check then takes the usual reach). */
    public String kind;
    public String category;
    /** The place's trivia text, where its reader has one (PlaceDetails), else null. */
    public String trivia;

    public PlaceInfo(int id, String name, String subtitle, String region, String state, Double latitude, Double longitude,
            List tags, Integer rank, double maxDistanceKm, String entryRule, List memberIds, Integer townId, Integer spotId) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.subtitle = subtitle;
        this.region = region;
        this.state = state;
        this.latitude = latitude;
        this.longitude = longitude;
        this.tags = tags;
        this.rank = rank;
        this.maxDistanceKm = maxDistanceKm;
        this.entryRule = entryRule;
        this.memberIds = memberIds;
        this.townId = townId;
        this.spotId = spotId;
    }
}
