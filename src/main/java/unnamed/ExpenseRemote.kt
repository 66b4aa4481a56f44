package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stands in for AndroidX DataStore's DataStoreImpl core (one process): the file's data kept in an
 * in-memory cache as a state (UnsetMarker, IndexedValue, FailureResult as the read failure,
 * ClosedMarker), read once at initialisation and again on demand. [read] parses the file (a
 * missing file gives [defaultValue]); a DataReadException goes to [onCorruption], whose answer
 * stands in for the data.
 */
class ExpenseRemote(
    private val file: File,
    private val read: (InputStream) -> Any?,
    private val defaultValue: Any?,
    private val onCorruption: b91?,
) {
    val cache = StoreCache()
    val state: StoreCache get() = cache
    fun state(): StoreCache = cache
    val coordinator = UpdateCoordinator()
    val initTask = InitTask()
    private val lock = Mutex()
    private var version = 0

    /** Runs the first read once; its failure is thrown and initialisation stays pending. */
    suspend fun readAndInit() {
        if (initTask.completion.isCompleted) return
        val result = readAndUpdateCache(true)
        if (result is FailureResult) throw result.cause
        initTask.completion.complete(Unit)
    }

    /** Reads the file into the cache (under the store's lock when [requireLock]); a closed store stays closed. */
    suspend fun readAndUpdateCache(requireLock: Boolean): SuccessResult {
        val result = if (requireLock) lock.withLock { readState() } else readState()
        if (cache.currentState !is ClosedMarker) cache.currentState = result
        return cache.currentState
    }

    suspend fun sync(requireLock: Boolean) {
        readAndUpdateCache(requireLock)
    }

    private fun readState(): SuccessResult = try {
        IndexedValue(version, version, readData())
    } catch (e: Throwable) {
        FailureResult(e, -1)
    }

    private fun readData(): Any? = try {
        if (!file.exists()) defaultValue else FileInputStream(file).use { read(it) }
    } catch (e: DataReadException) {
        if (onCorruption == null) throw e
        onCorruption.j(e)
    }
}

/** DataStore's in-memory cache: the store's current state. */
class StoreCache {
    @Volatile var currentState: SuccessResult = UnsetMarker.INSTANCE

    fun current(): SuccessResult = currentState

    /** An update notification: re-reads the store unless it is closed. */
    suspend fun loadCommand(store: ExpenseRemote, notification: Any?) {
        if (currentState !is ClosedMarker) store.readAndUpdateCache(true)
    }
}

/** DataStore's init task: completion completes once the first read succeeded. */
class InitTask {
    val completion = CompletableDeferred<Unit>()
}

/** DataStore's single-process coordinator: no other process writes, so no update notification comes. */
class UpdateCoordinator {
    val updateNotifications: Flow<Unit> = emptyFlow()
}
