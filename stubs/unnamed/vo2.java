// Stands in for Compose UI's Placeable.PlacementScope under its minified name: the scope a placement
// block runs in. a(line) is a ruler's position (NaN where no layout provides it), b() the layout
// direction, c() and o() the density and font scale, d() the parent's width; g is set while a
// placement that keeps the motion frame of reference runs. j and i are placeRelative and place.
package unnamed;

public abstract class vo2 {
    public boolean g;

    public float a(bf1 line) {
        return Float.NaN;
    }

    public abstract LayoutDirection b();

    public abstract float c();

    public abstract int d();

    public abstract float o();

    /** placeRelative: puts the placeable at (x, y), x mirrored within the parent's width under Rtl. */
    public static void j(vo2 scope, Placeable placeable, int x, int y) {
        boolean mirror = scope.b() != LayoutDirection.Ltr && scope.d() != 0;
        placeable.placeAt(mirror ? scope.d() - placeable.width - x : x, y);
    }

    /** place: puts the placeable at (x, y) as given. */
    public static void i(vo2 scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
