package unnamed;

/** A bar of a chart: its amount and the span (start to end) it covers. */
public final class WeightedValue {
    public final double amount;
    public final float start;
    public final float end;

    public WeightedValue(double amount, float start, float end) {
        this.amount = amount;
        this.start = start;
        this.end = end;
    }
}
