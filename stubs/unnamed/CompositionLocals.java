// Stands in for the Compose UI node companion and the density and layout-direction locals, as
// the files reach them; the host gives the two locals their values.
package unnamed;

public interface CompositionLocals {
    Object INSTANCE = new Object();
    Object instance = INSTANCE;
    Object companion = INSTANCE;
    Object Default = INSTANCE;
    Object DEFAULT = INSTANCE;
    Object DEFAULTS = INSTANCE;
    Object defaults = INSTANCE;
    Object current = INSTANCE;
    Object node = INSTANCE;
    Object nodes = INSTANCE;
    Object nodeFactory = INSTANCE;
    Object currentCompositeKeyHash = INSTANCE;
    LocalThemeKey LOCAL_DENSITY = new LocalThemeKey(null, (byte) 1);
    LocalThemeKey density = LOCAL_DENSITY;
    dx0 LOCAL_LAYOUT_DIRECTION = new dx0(null, (byte) 1);
}
