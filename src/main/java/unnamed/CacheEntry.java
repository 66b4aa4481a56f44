package unnamed;

/**
 * One entry of the app's caches: either a held result (a loaded font, an image's content, or a
 * typeface read from a resolver state and linked to the previous entry), or a proximity reading
 * (the smoothed signal, its trend direction, the baseline it was compared with, and when it was
 * last updated and last changed direction).
 */
public final class CacheEntry {
    public final Object result;
    public final Object content;
    public final CacheEntry previous;
    public final Float value;
    public final float signal;
    public final float baseline;
    public final int direction;
    public final int trend;
    public final TimeStamp updatedAt;
    public final TimeStamp changedAt;

    public CacheEntry(Object result) {
        this(result, null, null, null, 0, 0f, null);
    }

    /** Reads the resolver state's current value and links the entry to the previous one. */
    public CacheEntry(bm3 state, CacheEntry previous) {
        this(state.getValue(), previous, null, null, 0, 0f, null);
    }

    public CacheEntry(float value, TimeStamp updatedAt, int direction, float baseline, TimeStamp changedAt) {
        this(null, null, value, updatedAt, direction, baseline, changedAt);
    }

    private CacheEntry(Object result, CacheEntry previous, Float value, TimeStamp updatedAt, int direction,
            float baseline, TimeStamp changedAt) {
        this.result = result;
        this.content = result;
        this.previous = previous;
        this.value = value;
        this.signal = value == null ? 0f : value;
        this.updatedAt = updatedAt;
        this.direction = direction;
        this.trend = direction;
        this.baseline = baseline;
        this.changedAt = changedAt;
    }
}
