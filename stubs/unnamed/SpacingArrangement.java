package unnamed;

/** Stands in for the spacing part of Compose foundation's Arrangement: the space kept between children. */
public interface SpacingArrangement {
    float getSpacing();
}
