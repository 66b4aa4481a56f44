package unnamed;

/**
 * A destination as the picker weighs it: its id, the visit duration in seconds (null when not known),
 * how many places it has, how many of them are demanding, and how many match each Interest.
 */
public final class PlaceRecord {
    public final int id;
    /** The id again, as the suggestions' place card matches it with its pick. */
    public final Integer pickId;
    /** The distance by road; not in the catalogue's suits rows, so null (the card then shows no distance). */
    public final Double roadKm = null;
    public final Integer duration;
    public final int placeCount;
    public final int demandingCount;
    public final int natureCount;
    public final int heritageCount;
    public final int beachCount;
    public final int easyCount;
    public final int photoCount;
    public final int gemsCount;
    public final int adventureCount;
    public final int faithCount;
    public final int treksCount;
    public final int soloCount;
    public final int quietCount;
    public final int kidsCount;
    public final int friendsCount;
    public final int familiesCount;
    public final int elderlyCount;
    public final int couplesCount;
    public final int funCount;
    public final int firstCount;

    public PlaceRecord(int id, Integer duration, int placeCount, int demandingCount, int[] interestCounts) {
        this.id = id;
        this.pickId = id;
        this.duration = duration;
        this.placeCount = placeCount;
        this.demandingCount = demandingCount;
        this.natureCount = interestCounts[0];
        this.heritageCount = interestCounts[1];
        this.beachCount = interestCounts[2];
        this.easyCount = interestCounts[3];
        this.photoCount = interestCounts[4];
        this.gemsCount = interestCounts[5];
        this.adventureCount = interestCounts[6];
        this.faithCount = interestCounts[7];
        this.treksCount = interestCounts[8];
        this.soloCount = interestCounts[9];
        this.quietCount = interestCounts[10];
        this.kidsCount = interestCounts[11];
        this.friendsCount = interestCounts[12];
        this.familiesCount = interestCounts[13];
        this.elderlyCount = interestCounts[14];
        this.couplesCount = interestCounts[15];
        this.funCount = interestCounts[16];
        this.firstCount = interestCounts[17];
    }
}
