package unnamed;

/** Stands in for Compose UI's MeasureResult: a measured size and how to place the children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
