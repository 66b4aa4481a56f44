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
}
