// Stands in for DataStore's SharedPreferences migration function (a suspend lambda of arity 3):
// copies the view's values (all of them for oh3.a) whose names the data lacks into a copy of the
// data, each under a key of its name.
package unnamed;

import java.util.Map;

public final class nh3 implements g91 {
    public final int arity;

    public nh3(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public Object h(Object view, Object data, Object continuation) {
        qh3 source = (qh3) view;
        gb2 current = (gb2) data;
        gb2 migrated = new gb2(false);
        migrated.preferences.putAll(current.preferences);
        boolean all = source.keys == null || source.keys == oh3.a;
        for (Map.Entry<String, ?> entry : source.prefs.getAll().entrySet()) {
            EntryKey key = new EntryKey(entry.getKey());
            if ((all || source.keys.contains(entry.getKey())) && !current.preferences.containsKey(key)) {
                migrated.preferences.put(key, entry.getValue());
            }
        }
        migrated.frozen = true;
        return migrated;
    }
}
