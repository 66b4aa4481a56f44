package unnamed;

/** Places children one after another without regard to layout direction (one role of ProfileKind). */
public interface ProfileArrangement {
    void arrangeNoRtl(Density2 density2, int layoutSize, int[] sizes, int[] outPosition);
}
