/*
 * A timestamped record holding a callback and a version. copyAt gives a new record at another
 * timestamp that keeps the callback, and copyFrom copies both fields under a shared lock.
 */
package unnamed;

public final class VersionedCallback extends Timestamped {
    public Callback callback;
    public int version;

    public VersionedCallback(long stamp, Callback cb) {
        super(stamp);
        this.callback = cb;
    }

    @Override
    public final Timestamped copyAt(long timestamp) {
        // The version is not carried over, so the new record starts at version 0.
        return new VersionedCallback(timestamp, this.callback);
    }

    @Override
    public final void copyFrom(Timestamped other) {
        // Passing any other Timestamped subtype throws ClassCastException here.
        VersionedCallback o = (VersionedCallback) other;
        synchronized (ColorDefaults.lock) {
            this.callback = o.callback;
            this.version = o.version;
        }
    }
}
