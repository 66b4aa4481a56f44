// Stands in for DataStore's SharedPreferencesMigration: moves the values under keys (f; all keys
// when null or empty, as the MIGRATE_ALL_KEYS set oh3.a is) from the named SharedPreferences (e)
// into a DataStore. a asks whether to run, b is the migrate step (view, data, continuation),
// cleanUp removes what was moved.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class mh3(
    private val context: Context,
    private val name: String,
    @JvmField val f: Set<String>?,
    private val shouldRunMigration: f91,
    @JvmField val b: g91,
) {
    @JvmField val e: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

    /** shouldMigrate: the run check passes and the preferences hold one of the keys. */
    fun a(data: Any?, continuation: Continuation<Any?>): Any? =
        suspend { shouldMigrate(data) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun shouldMigrate(data: Any?): Boolean {
        val run = suspendCoroutineUninterceptedOrReturn<Any?> { shouldRunMigration.i(data, it) } as Boolean
        if (!run) return false
        val all = e.value.all
        return if (f.isNullOrEmpty()) all.isNotEmpty() else f.any { all.containsKey(it) }
    }

    /** Removes the migrated keys; a file left empty is deleted. */
    fun cleanUp() {
        val prefs = e.value
        val editor = prefs.edit()
        if (f.isNullOrEmpty()) editor.clear() else f.forEach { editor.remove(it) }
        if (!editor.commit()) throw java.io.IOException("Unable to delete migrated keys from SharedPreferences: $name")
        if (prefs.all.isEmpty()) context.deleteSharedPreferences(name)
    }
}
