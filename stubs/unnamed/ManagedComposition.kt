// The composition under the name the recomposer's frame loop (CacheFlushCoroutine) gives it.
package unnamed

typealias ManagedComposition = Composition
