// Stands in for a Compose CompositionLocal (a name the files give it).
package unnamed;

public class ThemeChooserKey extends dx0 {
    public ThemeChooserKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
