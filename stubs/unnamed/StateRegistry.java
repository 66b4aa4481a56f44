// Stands in for Compose's SaveableStateRegistryImpl as the saveable-state holder (BundleValueHolder)
// makes one per key: the values restored for that key, the can-be-saved check, and the providers
// registered under each key; performSave gathers what they give.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateRegistry {
    public final Map<Object, Object> restored;
    public final Function1 canBeSaved;
    public final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    public StateRegistry(Map restored, Function1 canBeSaved) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    /** The restored values with each provider's current value (a list per key; keys whose providers give nothing are left out). */
    public Map performSave() {
        Map<Object, Object> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !(Boolean) canBeSaved.invoke(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            if (!values.isEmpty()) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }
}
