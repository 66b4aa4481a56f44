package unnamed;

/** Where a stop of today's route stands: already passed, the current one, or still ahead. */
public enum StopStatus {
    DONE,
    NOW,
    AHEAD
}
