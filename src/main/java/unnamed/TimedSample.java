/*
 * A NodeBase that carries an extra timestamp. copyFrom copies only the timestamp from another
 * TimedSample, and withTime makes a new sample with the given base value and this sample's
 * timestamp.
 */
package unnamed;

public final class TimedSample extends NodeBase {
    public long timestamp;

    public TimedSample(long j, long j2) {
        super(j);
        this.timestamp = j2;
    }

    @Override
    public final void copyFrom(NodeBase toCopy) {
        toCopy.getClass();
        this.timestamp = ((TimedSample) toCopy).timestamp;
    }

    @Override
    public final NodeBase withTime(long j) {
        return new TimedSample(j, this.timestamp);
    }
}
