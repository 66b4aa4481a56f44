// Stands in for the typeface side of Compose UI's AndroidParagraphIntrinsics: the font family
// resolver and the head of the list of the non-fixed typefaces it has resolved (the font span
// lambda, TripContentLambda kind 24, pushes each onto it).
package unnamed;

public final class TypefaceCache {
    public final FontResolver resolver;
    public CacheEntry lastResult;

    public TypefaceCache(FontResolver resolver) {
        this.resolver = resolver;
    }
}
