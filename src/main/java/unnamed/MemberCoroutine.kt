package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 28, launched by ActionTask's default kind (scope, view model, circle member): takes that
 * person out of the user's circle (the circle store keeps everyone else), off the main thread.
 */
class MemberCoroutine(
    private val viewModel: TripViewModel,
    private val member: CircleMember,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val store = viewModel.getConfigApi()
            store.replaceAll(store.getAll().filter { it.id != member.id })
        }
    }
}
