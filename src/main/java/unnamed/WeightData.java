package unnamed;

/** A row or column child's parent data: its share of the free space and whether it fills it. */
public final class WeightData {
    public float weight;
    public boolean fill = true;
}
