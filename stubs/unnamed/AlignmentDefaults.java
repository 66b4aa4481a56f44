// Stands in for the empty alignment-line map that Compose layouts report when they place no
// alignment lines (emptyMap() in MeasureScope.layout).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AlignmentDefaults {
    public static final Map emptyLines = Collections.emptyMap();

    private AlignmentDefaults() {
    }
}
