/*
 * A timestamped float weight. copyFrom casts its argument to WeightedSample and takes only the
 * weight, and withTimestamp returns a new sample with the same weight at the given time.
 */
package unnamed;

public final class WeightedSample
extends Timestamped {
    public float weight;

    public WeightedSample(float weight, long timestamp) {
        super(timestamp);
        this.weight = weight;
    }

    @Override
    public final void copyFrom(Timestamped timestamped) {
        this.weight = ((WeightedSample)timestamped).weight;
    }

    @Override
    public final Timestamped withTimestamp(long timestamp) {
        return new WeightedSample(this.weight, timestamp);
    }
}
