package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Effects of the trip safety pages. The SOS form (stage, countdown): the first commit's send
 * (RetrySendCoroutine 0): in the undo stage the count goes from 5 down once a second and then the
 * stage moves on to sending; in the sending stage (the effect is keyed on it) the SOS is raised on
 * the trip, and a failure shows as failed (try again). The location form (position, time): reads
 * where the phone is and when, asking for the location permission when it is missing.
 */
class TripEffect private constructor(
    private val sos: Boolean, private val app: TripViewModel, private val tripId: String,
    private val first: MutableState<Any?>, private val second: MutableState<Any?>,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    constructor(stage: MutableValue, countdown: MutableValue, app: TripViewModel, tripId: String, c: Continuation<*>?) :
        this(true, app, tripId, stage as MutableState<Any?>, countdown as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    constructor(app: TripViewModel, tripId: String, position: MutableValue, time: MutableValue, c: Continuation<*>?) :
        this(false, app, tripId, position as MutableState<Any?>, time as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(scope: Any?): Any? {
        if (!sos) {
            val fix = LocationFetchCoroutine(app.app, true)
            if (fix != null) {
                first.value = fix
                second.value = app.app.isoTimestamp()
            }
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        RetrySendCoroutine(first as MutableState<SendState>, second as MutableState<Int>, app, tripId)()
        return Unit
    }
}
