package unnamed;

/**
 * Base of measure policies that have no intrinsic measurements (Compose's
 * NoIntrinsicsMeasurePolicy): keeps the message an intrinsic query fails with.
 */
public abstract class MeasureBase implements MeasurePolicy {
    public final String error;

    public MeasureBase(String error) {
        this.error = error;
    }
}
