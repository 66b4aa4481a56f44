package unnamed;

/**
 * Unit conversions between dp, sp and pixels, based on density and font scale.
 */
public interface DensityScope {
    public float density();

    public float fontScale();

    public int roundToPx(float currentDp);

    public long toRoundedPxFromLong(long sp);

    public long toSizeFromLong(long size);

    public float toPxFromFloat(float currentDp);

    public float toDpFromSp(long currentSp);

    public float toPxFromLong(long currentSp);

    public float toPxFromSpFloat(float currentDp);

    public float toDpFromInt(int currentDp);

    public long toSpFromDp(float currentSp);

    /** toDpFromInt under the name the pager calls it. */
    default float toDp(int px) {
        return toDpFromInt(px);
    }

    /** toPxFromFloat under the name the pager calls it. */
    default float toPx(float dp) {
        return toPxFromFloat(dp);
    }
}
