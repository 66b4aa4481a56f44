package unnamed;

/** Places children along a line in the given layout direction, and its fling scale (one role of ProfileKind). */
public interface ProfileAdapter {
    void scrollWithFling(Density2 density2, int layoutSize, int[] sizes, LayoutDirection layoutDirection, int[] outPosition);

    float getFlingScale();
}
