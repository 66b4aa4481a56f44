/*
 * Handles each value emitted to it according to kind. With kind 0 it ignores the value and starts
 * stylus handwriting on the target's view. With kind 1 it unwraps a result for another collector.
 * With kind 2 it syncs a session that is not closed. With kind 3 it stores the value and stops
 * collection by throwing. Any other kind passes the value as a float to a sink.
 */
package unnamed

import android.os.Build
import android.view.View

/**
 * Collector whose handling of each value depends on [kind].
 */
class ActionRunner2(
    private val kind: Byte,
    private val target: Any,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val inputMethod = (target as km1)
                // Stylus handwriting is only available from API 34.
                if (Build.VERSION.SDK_INT >= 34) {
                    inputMethod
                        .inputMethodManager()
                        .startStylusHandwriting(inputMethod.view as View)
                }
            }
            1 -> {
                val d = target as kotlinx.coroutines.flow.FlowCollector<Any?>
                // A failure rethrows its error and a success forwards only its inner value. Closed
                // or unset markers end in IllegalStateException.
                when (val result = value) {
                    is FailureResult -> throw result.error
                    is SuccessResult -> d.emit(result.value)
                    is ClosedMarker, is UnsetMarker -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> Errors.unmatched()
                }
            }
            2 -> {
                val session = target as DataStoreSession
                // A session whose state is already closed is left without a sync.
                if (session.state.current() !is ClosedMarker) {
                    session.sync(true)
                }
            }
            3 -> {
                // Keeps the value, then stops the collection.
                (target as ResultHolder).value = value
                // The exception carries this collector, which ties the abort to this collection.
                throw CollectorAbort(this)
            }
            else -> {
                // Any Number is accepted, so an Int 3 reaches the sink as 3.0f. A non-Number value
                // throws ClassCastException.
                val floatValue = (value as Number).toFloat()
                (target as FloatUpdater).sink.accept(floatValue)
            }
        }
    }
}
