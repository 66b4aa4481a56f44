package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

/** One regex match over an input: the matcher that found it, and its groups (0 is the whole match). */
public final class Match {
    public final Matcher match;
    public final CharSequence input;

    public Match(Matcher match, CharSequence input) {
        this.match = match;
        this.input = input;
    }

    /** Each group's text, null where a group took no part in the match. */
    public List groups() {
        return new AbstractList<String>() {
            @Override
            public String get(int index) {
                return match.group(index);
            }

            @Override
            public int size() {
                return match.groupCount() + 1;
            }
        };
    }
}
