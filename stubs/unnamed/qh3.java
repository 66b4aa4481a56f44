// Stands in for DataStore's SharedPreferencesView: the preferences a migration reads from, limited
// to its keys (all keys when keys is null).
package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

public final class qh3 {
    public final SharedPreferences prefs;
    public final Set<String> keys;

    public qh3(SharedPreferences prefs, Set<String> keys) {
        this.prefs = prefs;
        this.keys = keys;
    }

}
