// Stands in for Compose's SaveableHolder under its minified name: the SaverScope a remembered value
// is saved through; g its saver, j the value, h the registry it saves into (null where none).
package unnamed;

public final class pa3 {
    public StateSaver g;
    public ua3 h;
    public Object j;

    public pa3(StateSaver saver, ua3 registry, Object value) {
        this.g = saver;
        this.h = registry;
        this.j = value;
    }

    /** The key the value is saved under, the inputs it was remembered with, its registration in h. */
    public String key;
    public Object[] inputs;
    public EntryHandle entry;

    /** Registers the value's saved form (g.save of j) with the registry under key; none without one. */
    public void register() {
        ua3 registry = h;
        if (registry != null) {
            entry = registry.register(key, () -> g.h(this, j));
        }
    }
}
