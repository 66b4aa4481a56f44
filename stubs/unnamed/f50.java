// Stands in for a suspend lambda of DataStore's under its minified name; kind 8 is a
// SharedPreferences migration's run check: it runs for all keys (oh3.a), else when one of the keys
// is not in the preferences yet.
package unnamed;

import java.util.Set;

public final class f50 implements f91 {
    public final Object target;
    public final byte kind;

    public f50(Object target, Object completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object data, Object continuation) {
        Set<String> keys = (Set<String>) target;
        if (keys == oh3.a) {
            return Boolean.TRUE;
        }
        for (String key : keys) {
            if (!((gb2) data).preferences.containsKey(new EntryKey(key))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
