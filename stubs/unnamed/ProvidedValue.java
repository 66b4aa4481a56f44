// Stands in for the Compose runtime's ProvidedValue: a composition local and the value given to it.
package unnamed;

public class ProvidedValue {
    public final dx0 local;
    public final Object value;

    public ProvidedValue(dx0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
