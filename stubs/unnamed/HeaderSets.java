// Stands in for ktor's engine header merging set: the date headers, sent one line per value
// instead of joined.
package unnamed;

import java.util.Set;

public final class HeaderSets {
    public static final Set<String> repeatedHeaders = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private HeaderSets() {
    }
}
