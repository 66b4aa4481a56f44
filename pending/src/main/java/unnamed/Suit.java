package unnamed;

import java.util.List;

/**
 * Who a destination suits, from the catalogue's suits table: the ten audience and effort scores,
 * the drive time from the origin in seconds (null when unknown) and the twelve rated interests
 * (empty in an older catalogue).
 */
public final class Suit {
    public final int destinationId;
    public final List<Integer> scores;
    public final Integer driveSeconds;
    public final List<Integer> ratings;

    public Suit(int destinationId, List<Integer> scores, Integer driveSeconds, List<Integer> ratings) {
        this.destinationId = destinationId;
        this.scores = scores;
        this.driveSeconds = driveSeconds;
        this.ratings = ratings;
    }
}
