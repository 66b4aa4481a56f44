// Stands in for Kotlin's MatcherMatchResult: one match of a regex in input.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The text of each group, group 0 first; a group that took no part reads "". */
    public Object groupValues() {
        return new GroupValues(this);
    }
}
