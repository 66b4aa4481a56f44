// Stands in for kotlin.text.MatcherMatchResult under its minified name: one match of a k23 regex.
package unnamed;

import java.util.regex.MatchResult;

public final class w52 {
    public final MatchResult a;

    public w52(MatchResult match) {
        this.a = match;
    }
}
