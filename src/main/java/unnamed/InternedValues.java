/*
 * Holds a single static insertion-ordered LinkedHashMap that every user of this class shares.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class InternedValues {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
