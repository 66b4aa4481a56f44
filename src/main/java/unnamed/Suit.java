package unnamed;

import java.util.List;

/**
 * Who a destination suits, from the catalogue's suits table: the ten audience and effort scores,
 * the drive time from the origin in seconds (null when unknown) and the twelve rated interests
 * (empty in an older catalogue). Also built from a cursor row (TripModeAction kind 0).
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

    /** The same row read column by column: id, the ten scores, the drive time, the twelve ratings. */
    public Suit(int destinationId, int s1, int s2, int s3, int s4, int s5, int s6, int s7, int s8, int s9, int s10,
                Integer driveSeconds, int r1, int r2, int r3, int r4, int r5, int r6, int r7, int r8, int r9, int r10,
                int r11, int r12) {
        this(destinationId, List.of(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10), driveSeconds,
                List.of(r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12));
    }
}
