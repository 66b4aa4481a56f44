/*
 * Memoizes the most recent call to the delegate. It keeps the two long arguments, the layout
 * direction and the result. A repeat call with equal longs and the same direction returns the
 * stored long without calling the delegate.
 */
package unnamed;

/** Caches the delegate's result while the sizes and layout direction stay the same. */
public final class CachingLongReader implements fu2 {
    public final StatusHolder delegate;
    public xn1 lastKey;
    public LayoutDirection lastMode;
    public xn1 lastKey2;
    public pn1 lastResult;

    public CachingLongReader(StatusHolder statusHolder) {
        this.delegate = statusHolder;
    }

    @Override
    public final long b(Rect source, long j, LayoutDirection codec, long j2) {
        pn1 packedPoint = this.lastResult;
        // The source Rect is not part of the key, so two calls that differ only in their Rect
        // return the same cached value.
        if (packedPoint != null) {
            xn1 longKey = this.lastKey;
            if ((longKey != null && xn1.a(longKey.a, j)) && this.lastMode == codec) {
                xn1 longKey2 = this.lastKey2;
                if (longKey2 != null && xn1.a(longKey2.a, j2)) {
                    return packedPoint.a;
                }
            }
        }
        // On any miss all four fields are overwritten together, so only the latest call is
        // remembered.
        long result = this.delegate.b(source, j, codec, j2);
        this.lastKey = new xn1(j);
        this.lastMode = codec;
        this.lastKey2 = new xn1(j2);
        this.lastResult = new pn1(result);
        return result;
    }
}
