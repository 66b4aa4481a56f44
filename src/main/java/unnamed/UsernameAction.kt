/*
 * Runs one of five unrelated suspend bodies, picked by kind, each of which casts the untyped
 * fields savedState, context, store and action to the types it needs. The constructor taking a
 * DataStoreSession fixes kind to 1: it reads a snapshot, runs the transform on the caller's context and
 * writes the result back only if it changed. The other kinds read a data block, load an image with
 * a thumbnail fallback, save a lowercased username and fetch the avatar, or remove a trip member.
 * Field values must match the chosen kind, or the casts throw.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class UsernameAction(
    var savedState: Any?,
    val context: Any?,
    val store: Any?,
    val action: Any?,
    c: Continuation<*>?,
    val kind: Byte
) : suspend () -> Any? {

    constructor(context: Any?, store: Any?, action: Any?, c: Continuation<*>?, kind: Byte) : this(null, context, store, action, c, kind)

    constructor(store: DataStoreSession, callerContext: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(null, callerContext, store, transform, null, 1)

    /**
     * Any kind other than 0 to 3 falls through to run4.
     */
    override suspend fun invoke(): Any? {
        return if (kind == 0.toByte()) run0()
        else if (kind == 1.toByte()) run1()
        else if (kind == 2.toByte()) run2()
        else if (kind == 3.toByte()) run3()
        else run4()
    }

    private suspend fun run0(): Any? {
        val count = action as Counter
        val holder = context as ResultHolder
        val session = store as DataStoreSession
        try {
            // If read throws, holder.value keeps its earlier value, and that is what the catch
            // block writes back.
            holder.value = session.connection.value.read(ReadDataBlock(3, null))
            count.count = session.tracker().current()
        } catch (e: DataReadException) {
            // The read failed: write the held value back and keep the number it returns
            count.count = session.writeValue(holder.value, true)
        }
        return Unit
    }

    private suspend fun run1(): Any? {
        val session = store as DataStoreSession
        val coroutineContext = context as CoroutineContext
        val transform = action as suspend (Any?) -> Any?
        val current = session.readSnapshot(true)
        // The transform gets current.value on the caller's context, so the hash check below can
        // catch a transform that changed that object in place.
        val value = withContext(coroutineContext) { transform(current.value) }
        // The stored hash must still match, otherwise the value was changed in place
        if ((current.value?.hashCode() ?: 0) != current.hash) {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // The comparison uses equals, so an equal result skips the write, and the value is
        // returned either way.
        if (current.value != value) {
            session.writeValue(value, true)
        }
        return value
    }

    private suspend fun run2(): Any? {
        val repository = store as CatalogRepository
        val number = context as Int?
        val first = savedState as Int?
        val placeImage = if (first == null || number == null) null else repository.loadPlaceImage(first, number)
        if (placeImage != null) {
            return placeImage
        }
        val location = action as String
        return repository.loadThumb(location, null)
    }

    private suspend fun run3(): Any? {
        val viewModel = context as TripViewModel
        val state = store as MutableState<*>
        val api = viewModel.getApi()
        val str = state.value as String
        val locale = Locale.ROOT
        // Locale.ROOT makes the lowercasing the same whatever the device locale is.
        val lowercase = str.lowercase(locale)
        api.setUsername(lowercase)
        val target = action as MutableState<PublicProfileDto?>
        target.value = viewModel.getApi().getPublicProfile()
        return Unit
    }

    private suspend fun run4(): Any? {
        val viewModel = savedState as TripViewModel
        val apiClient = viewModel.getApi()
        val member = context as TripMember
        // A null attachment returns at once, with no removal, navigation call or callback.
        val attachment = store as Identity3? ?: return Unit
        apiClient.removeTripMember(member.id, attachment.id)
        viewModel.getNavigation()
        (action as Runnable).run()
        return Unit
    }
}
