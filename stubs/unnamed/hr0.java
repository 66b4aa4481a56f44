// Stands in for the minified copy of AndroidX's ResolvableFuture: a future its producer resolves.
package unnamed;

public final class hr0 extends v0 {
}
