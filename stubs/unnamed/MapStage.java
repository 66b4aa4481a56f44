// Stands in for Kotlin's Regex.findAll sequence: each iterator walks the matches of a pattern.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MapStage implements vf3 {
    public final Pattern pattern;
    public final CharSequence input;

    public MapStage(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public final Iterator iterator() {
        Matcher m = pattern.matcher(input);
        return new Iterator() {
            Boolean found;

            public boolean hasNext() {
                if (found == null) {
                    found = m.find();
                }
                return found;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                found = null;
                // A matcher of its own, found at the same place, so later finds leave this match as it is.
                Matcher one = pattern.matcher(input);
                one.find(m.start());
                return new RegexMatch(one, input);
            }
        };
    }
}
