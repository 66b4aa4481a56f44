// Stands in for a Compose CompositionLocal (a name the files give it).
package unnamed;

public class CompositionKey extends dx0 {
    public CompositionKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
