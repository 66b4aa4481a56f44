/*
 * Bundles five unrelated suspend jobs into one callable whose constructor picks a kind number: 0
 * starts a Bluetooth LE advertisement, 1 stamps and emits a flow value, 2 saves an entry's text, 3
 * changes a member's role, and 4 joins a session. Each constructor fills only the fields its kind
 * reads, and that kind's method force-unwraps them. The two-argument invoke lets the object be
 * started as a raw coroutine that routes into the suspend invoke.
 */
package unnamed

import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The kind field decides which job runs, and enabled means something different for each kind.
 */
class BleAdvertiseCoroutine private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val notifier: TripNotifier? = null,
    private val payload: ByteArray? = null,
    private val envelope: Envelope? = null,
    private val hub: MessageHub? = null,
    private val value: Any? = null,
    private val session: ApiClient? = null,
    private val context: String? = null,
    private val entry: Entry? = null,
    private val entryField: EntryField? = null,
    private val member: TripMember? = null,
    private val viewModel: TripViewModel? = null,
    private val errorState: MutableState<Exception?>? = null,
    private val busyState: MutableState<Boolean>? = null,
) : (Any?, Any?) -> Any? {
    constructor(notifier: TripNotifier, enabled: Boolean, payload: ByteArray) :
        this(0, enabled, notifier = notifier, payload = payload)

    constructor(envelope: Envelope, hub: MessageHub, value: Any?, enabled: Boolean) :
        this(1, enabled, envelope = envelope, hub = hub, value = value)

    constructor(
        enabled: Boolean,
        session: ApiClient,
        context: String,
        entry: Entry,
        entryField: EntryField,
        viewModel: TripViewModel,
    ) : this(2, enabled, session = session, context = context, entry = entry, entryField = entryField, viewModel = viewModel)

    constructor(session: ApiClient, context: String, member: TripMember, enabled: Boolean, viewModel: TripViewModel) :
        this(3, enabled, session = session, context = context, member = member, viewModel = viewModel)

    constructor(
        viewModel: TripViewModel,
        context: String,
        enabled: Boolean,
        errorState: MutableState<Exception?>,
        busyState: MutableState<Boolean>,
    ) : this(4, enabled, context = context, viewModel = viewModel, errorState = errorState, busyState = busyState)

    /** The launch form of the join request (kind 4), with the app's state type. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: TripViewModel, context: String, enabled: Boolean, errorState: rb2, busyState: rb2, completion: Any?) :
        this(viewModel, context, enabled, errorState as MutableState<Exception?>, busyState as MutableState<Boolean>)

    /**
     * Casts the scope to a FlowCollector if it is one, else uses null, and starts the suspend
     * invoke on the given continuation. It returns either the job's result or the coroutine
     * intrinsics' suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke(scope as? FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Any kind other than 0 to 3 runs the join job. Kind 1 fails on the force-unwrap if no
     * collector is given.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>? = null): Any? = when (kind) {
        0 -> advertise()
        1 -> emitWithSequence(collector!!)
        2 -> saveEntryField()
        3 -> updateMemberRole()
        else -> joinSession()
    }

    // Returns null once advertising has started, otherwise the reason it did not.
    private suspend fun advertise(): String? {
        val notifier = notifier!!
        val denied = notifier.checkBluetoothState(enabled)
        if (denied != null) {
            return denied
        }
        val advertiser = notifier.bluetoothAdapter()?.bluetoothLeAdvertiser ?: return "unsupported"

        // Stops the notifier's earlier advertisement and clears its callback first, so a failed
        // start below never leaves an old callback recorded as active.
        notifier.activeCallback?.let { cb ->
            runCatching { advertiser.stopAdvertising(cb) }
        }
        notifier.activeCallback = null

        val started = CompletableDeferred<Boolean>()
        val callback = AdvertiseStartCallback(started)

        val advSettings = AdvertiseSettings.Builder()
            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
            .setConnectable(false)
            .build()

        // The packet carries only the payload as service data under the notifier's UUID, with no
        // device name or power level.
        val advData = AdvertiseData.Builder()
            .setIncludeDeviceName(false)
            .setIncludeTxPowerLevel(false)
            .addServiceData(TripNotifier.SERVICE_UUID, payload)
            .build()

        // This catches only a start call that throws outright. The real outcome arrives later
        // through the callback.
        val launched = runCatching {
            advertiser.startAdvertising(advSettings, advData, callback)
        }.isSuccess
        if (!launched) {
            return "failed"
        }

        // Only a true result within 5000 ms counts as started. A false result or a timeout stops
        // the new callback and reports failed.
        if (withTimeoutOrNull(5000L) { started.await() } == true) {
            notifier.activeCallback = callback
            return null
        }
        runCatching { advertiser.stopAdvertising(callback) }
        return "failed"
    }

    private suspend fun emitWithSequence(collector: FlowCollector<Any?>) {
        val envelope = envelope!!
        val hub = hub!!
        // Takes the next sequence number before emitting, so a counter at 7 stamps the envelope
        // with 8 before collectors see the value.
        envelope.sequenceId = (hub.state().counters.sequence as AtomicInteger).incrementAndGet()
        collector.emit(value)
        if (enabled) {
            // When enabled, the journal records the value's hash (0 for null), the sequence id and
            // the value.
            hub.journal.add(TrackedEvent(value?.hashCode() ?: 0, envelope.sequenceId, value))
        }
    }

    private suspend fun saveEntryField() {
        val text = entryField!!.text
        // Here enabled chooses whether the text replaces the entry's title or its note.
        if (enabled) {
            updateEntry(session!!, context!!, entry!!, title = text)
        } else {
            updateEntry(session!!, context!!, entry!!, note = text)
        }
        viewModel!!.refresh()
    }

    private suspend fun updateMemberRole() {
        setRole(session!!, context!!, member!!, enabled)
        // A failing role update propagates, but a failing refresh afterwards is swallowed.
        runCatching { viewModel!!.refresh() }
    }

    private suspend fun joinSession() {
        val viewModel = viewModel!!
        try {
            // An exception from join, refresh or navigation is stored in errorState rather than
            // thrown. busyState is cleared in every case.
            val response = viewModel.api().join(context!!, enabled)
            viewModel.refresh()
            viewModel.navigator().reset()
            viewModel.navigator().navigate(SessionRoute(response.sessionCode))
        } catch (e: Exception) {
            errorState!!.value = e
        } finally {
            busyState!!.value = false
        }
    }
}
