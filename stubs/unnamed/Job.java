// Stands in for Compose UI's AsyncTypefaceCache: loaded fonts by key, the last 16 in resultCache and
// failed loads (null) kept for good in permanentCache, both guarded by lock. (The coroutine Job is
// kotlinx.coroutines.Job, imported where used.)
package unnamed;

public final class Job {
    public final LockObject lock = new LockObject();
    public final ResultCache resultCache = new ResultCache();
    public final PermanentCache permanentCache = new PermanentCache();

    public static void put(Job cache, Candidate font, FontSource source, Object result) {
        FontKey key = new FontKey(font);
        synchronized (cache.lock) {
            if (result == null) {
                cache.permanentCache.put(key, new CacheEntry(null));
            } else {
                cache.resultCache.put(key, new CacheEntry(result));
            }
        }
    }
}
