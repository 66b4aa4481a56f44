// Stands in for Compose foundation's draggable drag handler (the sibling of fx3 for the scroll
// gesture): e the velocity trackers of the two axes (a km1 pair, h x, i y), g the channel of drag
// deltas (q92); g(channel) is the next waiting delta, or null when none waits.
package unnamed;

public final class u92 {
    public final km1 e;
    public final ContentObserverTarget g;

    public u92(km1 trackers, ContentObserverTarget channel) {
        this.e = trackers;
        this.g = channel;
    }

    public static q92 g(ContentObserverTarget channel) {
        return (q92) new ValueProvider2(channel, (byte) 0).b();
    }
}
