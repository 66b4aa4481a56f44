package unnamed;

/** Times of day under a second name: TimeText's members. */
public final class TimeParser extends TimeText {
}
