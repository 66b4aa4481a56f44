// Stands in for a Compose CompositionLocal (a name the files give it): its default comes from the factory.
package unnamed;

public class DelegatingHolder extends dx0 {
    public DelegatingHolder(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
