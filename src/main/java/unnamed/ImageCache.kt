package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

/** Loaded images by key: each key loads once, and callers that come meanwhile await that load. A failed load is forgotten. */
class ImageCache {
    private val loads = ConcurrentHashMap<String, CompletableDeferred<CacheEntry>>()

    fun getOrLoad(key: String, task: Function2<Any?, Any?, Any?>, c: Continuation<*>): Any? = FlowSupport.call(c) {
        val mine = CompletableDeferred<CacheEntry>()
        val running = loads.putIfAbsent(key, mine)
        if (running != null) return@call running.await()
        try {
            mine.complete(CacheEntry(FlowSupport.await(task, key)))
        } catch (e: Throwable) {
            loads.remove(key)
            mine.completeExceptionally(e)
        }
        mine.await()
    }

    companion object {
        @JvmField val shared = ImageCache()
    }
}
