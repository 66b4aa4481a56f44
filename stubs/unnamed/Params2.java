// Stands in for Compose UI's reusable graphics-layer scope that a layer block fills (DispatchTask kind 20): the
// shape (factory), whether it clips (mode), the size, layout direction and density, and the outline made from them.
package unnamed;

public final class Params2 {
    public Factory factory;
    public boolean mode;
    public long size;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public Density2 density;
    public NearbyComponents layout;

    /** A shape: the outline it has for a size, a layout direction and a density. */
    public interface Factory {
        NearbyComponents create(long size, LayoutDirection direction, Density2 density);
    }
}
