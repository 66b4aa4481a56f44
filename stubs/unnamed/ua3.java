// Stands in for Compose's SaveableStateRegistry under its minified name: c tells whether a value can
// go into a Bundle; d saves the value of each provider registered under a key (an empty list of
// values is left out).
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class ua3 {
    public final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    public boolean c(Object value) {
        if (value instanceof Function && value instanceof Serializable) {
            return false;
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable
                || value instanceof Bundle || value instanceof CharSequence || value instanceof Binder;
    }

    public Map d() {
        Map<String, List<Object>> saved = new LinkedHashMap<>();
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            if (!values.isEmpty()) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }

    /** Adds a provider of a saved value under key; the handle takes it out again. */
    public EntryHandle register(String key, Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Function0> list = providers.get(key);
            if (list != null && list.remove(provider) && list.isEmpty()) {
                providers.remove(key);
            }
        };
    }
}
