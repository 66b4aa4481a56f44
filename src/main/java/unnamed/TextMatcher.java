/*
 * A matcher that tests text within start to endExclusive, reporting through a MatchSink; current
 * returns its current object.
 */
package unnamed;

public interface TextMatcher {
    boolean matchAt(CharSequence text, int start, int endExclusive, MatchSink callback);

    Object current();
}
