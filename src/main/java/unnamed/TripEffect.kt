package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Effects of the trip safety pages. The SOS form (stage, countdown): the first commit's send
 * (RetrySendCoroutine 0): in the undo stage the count goes from 5 down once a second and then the
 * stage moves on to sending; in the sending stage (the effect is keyed on it) the SOS is raised on
 * the trip, and a failure shows as failed (try again). The location and SOS page (status,
 * failedSince): the trip's safety status (shares and alarms), read again every 8 s, and since when
 * the server could not be reached.
 */
class TripEffect private constructor(
    private val sos: Boolean, private val app: TripViewModel, private val tripId: String,
    private val first: MutableState<Any?>, private val second: MutableState<Any?>,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    constructor(stage: MutableValue, countdown: MutableValue, app: TripViewModel, tripId: String, c: Continuation<*>?) :
        this(true, app, tripId, stage as MutableState<Any?>, countdown as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    constructor(app: TripViewModel, tripId: String, status: MutableValue, failedSince: MutableValue, c: Continuation<*>?) :
        this(false, app, tripId, status as MutableState<Any?>, failedSince as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(scope: Any?): Any? {
        if (!sos) {
            // Read now and every 8 s while the page shows; a failure keeps the last status and the
            // time the server was first missed.
            while (true) {
                try {
                    first.value = app.getApi().getTripSafety(tripId)
                    second.value = null
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (second.value == null) second.value = app.app.isoTimestamp()
                }
                delay(8000)
            }
        }
        @Suppress("UNCHECKED_CAST")
        RetrySendCoroutine(first as MutableState<SendState>, second as MutableState<Int>, app, tripId)()
        return Unit
    }
}
