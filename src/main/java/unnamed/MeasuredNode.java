package unnamed;

/** A measurable that keeps its measure result once measured. */
public interface MeasuredNode extends Measurable {
    boolean isMeasured();
    MeasuredLayout requireMeasureResult();
}
