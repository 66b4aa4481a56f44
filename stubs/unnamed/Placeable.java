package unnamed;

/** Stands in for Compose UI's Placeable: a measured child, placed by its parent. */
public abstract class Placeable {
    public int width;
    public int height;

    /** Puts this at (x, y) in the parent's coordinates. */
    public abstract void placeAt(int x, int y);
}
