// Stands in for Compose UI's Outline as BoundsSubscription (its rounded-rectangle outline) extends it:
// toBounds is the rectangle that bounds the outline. TextStyleShape and NearbyComponents stand in for
// the same Outline in other files. Inferred, no creator.
package unnamed;

public abstract class ShapeOutline {
    public abstract Bounds toBounds();
}
