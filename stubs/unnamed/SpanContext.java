// Stands in for what Compose UI's font span lambda (TripContentLambda kind 24) captures besides the
// text: the paragraph intrinsics whose typeface cache resolves each span's font.
package unnamed;

public final class SpanContext {
    public final TypefaceCache cache;

    public SpanContext(TypefaceCache cache) {
        this.cache = cache;
    }
}
