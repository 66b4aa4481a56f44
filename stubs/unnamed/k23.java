// Stands in for kotlin.text.Regex under its minified name: a compiled pattern and findAll.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class k23 {
    public final Pattern pattern;

    public k23(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** findAll(input): each match, in order. */
    public static List a(k23 regex, CharSequence input) {
        ArrayList<w52> matches = new ArrayList<>();
        Matcher matcher = regex.pattern.matcher(input);
        while (matcher.find()) {
            matches.add(new w52(matcher.toMatchResult()));
        }
        return matches;
    }
}
