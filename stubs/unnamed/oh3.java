// Stands in for DataStore's MIGRATE_ALL_KEYS: the set, known by identity, that asks a
// SharedPreferences migration to move every key.
package unnamed;

import java.util.LinkedHashSet;

public final class oh3 {
    public static final LinkedHashSet a = new LinkedHashSet();
}
