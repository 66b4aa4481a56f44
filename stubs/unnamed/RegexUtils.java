// Stands in for Kotlin's regex helper findNext: the first match of a matcher from an index, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static Match find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new Match(matcher, input) : null;
    }

    public static Match findMatch(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    public static RegexMatch matchAt(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
