// Stands in for the draw block DrawStep variant 0 hands to drawWith (foundation's selection handle):
// the handle of the given radius and outline, drawn with the fill (DrawLambda: a disc of its colour
// over the area). Inferred, no creator.
package unnamed;

public final class OutlineDrawer implements b91 {
    public final float radius;
    public final OutlinePath outline;
    public final DrawLambda fill;

    public OutlineDrawer(float radius, OutlinePath outline, DrawLambda fill) {
        this.radius = radius;
        this.outline = outline;
        this.fill = fill;
    }

    @Override
    public Object j(Object drawScope) {
        fill.invoke(drawScope);
        return i44.a;
    }
}
