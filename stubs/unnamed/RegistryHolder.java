// Stands in for the RegistryHolder of Compose's SaveableStateHolderImpl: one key's registry, and
// whether its values are kept when the key's content leaves.
package unnamed;

import java.util.Map;

public final class RegistryHolder {
    public final StateRegistry registry;
    public boolean shouldSave = true;

    public RegistryHolder(StateRegistry registry) {
        this.registry = registry;
    }

    /** Puts the registry's saved values under key (drops the key when there are none). */
    public void saveTo(Map values, Object key) {
        if (shouldSave) {
            Map saved = registry.performSave();
            if (saved.isEmpty()) {
                values.remove(key);
            } else {
                values.put(key, saved);
            }
        }
    }
}
