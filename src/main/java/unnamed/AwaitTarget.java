package unnamed;

/** A value ResumableCall keeps across its suspension (the frame of TripApiKt.awaitFirstNode); no file reads a member of it. Inferred, no creator. */
public final class AwaitTarget {
}
