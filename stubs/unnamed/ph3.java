// Stands in for DataStore's MIGRATE_ALL_KEYS read through a second holder: the same set as oh3.a.
package unnamed;

import java.util.LinkedHashSet;

public final class ph3 {
    public static final LinkedHashSet a = oh3.a;
}
