// Stands in for a Compose CompositionLocal (a name the files give it).
package unnamed;

public class CompositionLocalKey extends dx0 {
    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
