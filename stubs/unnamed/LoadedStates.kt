// Stands in for the Compose idiom produceState(null, key) { value = load() } under the names the
// screens call it by: a remembered state that starts null and that a suspend loader (a
// `suspend () -> Any?`) fills, loaded again when the key changes.
package unnamed

object LoadedStates {
    @JvmStatic
    fun rememberLoaded(key: Any?, loader: Any?, composer: Composer): xl2 {
        @Suppress("UNCHECKED_CAST")
        val load: suspend () -> Any? = if (loader is cp3) {
            // a minified suspend lambda takes its continuation as an hf0
            { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> (loader as b91).invoke(ContinuationAdapter(c)) } }
        } else loader as suspend () -> Any?
        val producer: suspend (Any?) -> Unit = { scope -> (scope as ProduceStateScopeImpl).value = load() }
        return ProduceStateScopeImpl.produce(composer, null, producer, key)
    }

    @JvmStatic fun rememberCached(key: Any?, loader: Any?, composer: Composer): xl2 = rememberLoaded(key, loader, composer)

    @JvmStatic fun rememberByKey(key: Any?, loader: Any?, composer: Composer): xl2 = rememberLoaded(key, loader, composer)

    @JvmStatic fun rememberState(key: Any?, loader: Any?, composer: Composer): xl2 = rememberLoaded(key, loader, composer)
}
