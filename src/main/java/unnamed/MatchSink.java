package unnamed;

/** What a TextMatcher reports a match to; no members are called. */
public interface MatchSink {
}
