package unnamed;

/** Where the user stands: the current rank, the next one, and the points between their floors. */
public final class RankInfo {
    public final String rankName;
    public final String nextRankName;
    public final int points;
    public final int floor;
    public final Integer nextFloor;

    public RankInfo(String rankName, String nextRankName, int points, int floor, Integer nextFloor) {
        this.rankName = rankName;
        this.nextRankName = nextRankName;
        this.points = points;
        this.floor = floor;
        this.nextFloor = nextFloor;
    }

    /** Share of the way from this rank's floor to the next, 1 at the top rank. */
    public float progress() {
        if (nextFloor == null || nextFloor <= floor) {
            return 1f;
        }
        return Math.max(0f, Math.min(1f, (points - floor) / (float) (nextFloor - floor)));
    }

    public int pointsToNext() {
        return nextFloor == null ? 0 : Math.max(0, nextFloor - points);
    }
}
