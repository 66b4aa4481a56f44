// Stands in for a Compose CompositionLocal (a name the files give it).
package unnamed;

public class LocalThemeKey extends dx0 {
    public LocalThemeKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
