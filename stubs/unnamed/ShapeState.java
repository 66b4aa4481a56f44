package unnamed;

/** Stands in for the Compose shape: gives the outline of an area of a packed size. */
public interface ShapeState {
    TextStyleShape createOutline(long size, LayoutDirection direction, Density2 density);
}
