/*
 * Runs the trip group's write actions against SyncStore as suspendable blocks: each case function
 * saves or updates records and then calls flushPending on the view model. TripSyncCoroutine wraps
 * one case per constructor into a suspend (CoroutineScope) -> Unit, so the values a caller
 * captures are fixed when it is built, and the work runs only when the block is invoked. The
 * place-vote case also splits ordered stops into day-sized groups before sending them. Another
 * case relays changes of the global animator duration scale into a Float flow while a content
 * observer stays registered.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both states are read when the block runs, not when it is built, so edits made before launch are
 * sent; the poll is created before flushPending.
 */
private suspend fun createPollCase(
  client: SyncStore,
  groupId: String,
  titleState: MutableState2<String>,
  text: String,
  flagState: MutableState2<Boolean>,
  extra: String?,
  viewModel: TripViewModel,
) {
  client.createPoll(groupId, titleState.value as String, text, flagState.value as Boolean, extra)
  viewModel.flushPending()
}

/**
 * lockedBy is asserted non-null, so a null value throws before castVote is called and nothing is
 * flushed.
 */
private suspend fun castVoteCase(
  client: SyncStore,
  groupId: String,
  poll: Poll,
  action: ActionDraft,
  lockedBy: String?,
  text2: String,
  viewModel: TripViewModel,
) {
  client.castVote(groupId, poll, action.id, lockedBy!!, text2)
  viewModel.flushPending()
}

/**
 * Saves the poll under its own id as locked on the chosen option, with an organiser tie-break,
 * then applies its effects in order: trip dates, then the matching day's stops, then flushPending.
 */
private suspend fun pollRecordCase(
  groupId: String,
  client: SyncStore,
  poll: Poll,
  action: ActionDraft,
  lockedBy: String,
  days: List<TripPlan>,
  viewModel: TripViewModel,
) {
  val kind = poll.kind
  val pollId = poll.id
  val title = poll.title
  val fields = buildPayload(
    "kind" to kind,
    "title" to title,
    "multiChoice" to poll.multiChoice,
    "tieBreak" to "organiser",
    "state" to "locked",
    "lockedOptionId" to action.id,
    "lockedByMemberId" to lockedBy,
  )
  client.saveRecord(groupId, "poll", pollId, null, fields, null)
  // Trip dates change only for a "dates" poll whose option carries both a start and an end; if
  // either is null, this step is skipped.
  if (kind == "dates") {
    val date = action.startDate
    val endDate = action.endDate
    if (date != null && endDate != null) client.setTripDates(groupId, date, endDate)
  }
  // If no loaded day has the option's dayId, no day stops are updated, but the poll record is
  // still saved and flushed.
  val activeDay = days.firstOrNull { it.id == action.dayId }
  if (activeDay != null) activeDay.updateDayStops(client, groupId)
  viewModel.flushPending()
}

private suspend fun tripLinkCase(
  client: SyncStore,
  groupId: String,
  recordId: String?,
  title: String,
  url: String,
  info: TripParticipants,
  viewModel: TripViewModel,
) {
  // byMemberId is null when there is no current member; the title goes through shorten with a
  // limit of 80, and the URL is trimmed.
  val byMember = info.currentMember?.id
  val fields = buildPayload(
    "title" to shorten(title, 80),
    "url" to url.trim(),
    "kind" to "album",
    "byMemberId" to byMember,
  )
  client.saveRecord(groupId, "trip_link", recordId, null, fields, null)
  viewModel.flushPending()
}

private suspend fun pendingUpdateCase(
  client: SyncStore,
  groupId: String,
  day: TripPlan,
  info: TripParticipants,
  viewModel: TripViewModel,
  callback: (Any?) -> Unit,
) {
  val id = info.currentMember?.id
  val result = client.updateTripDayStops(day, groupId, id)
  // The callback gets the result of updateTripDayStops before flushPending runs.
  callback(result)
  viewModel.flushPending()
}

private suspend fun placeVotesCase(
  client: SyncStore,
  groupId: String,
  dayId: String,
  places: ArrayList<Int>,
  votes: LinkedHashMap<Int, Place>,
  info: TripParticipants?,
  viewModel: TripViewModel,
) {
  // When the day is no longer present, the selection is cleared and the block returns without
  // building votes or flushing.
  val trip = client.loadTripDays(groupId).firstOrNull { it.id == dayId }
  if (trip == null) {
    viewModel.placeSelection().clear()
    return
  }
  // Indices with no entry in votes are dropped, and the rest keep the order of places.
  val tripPlacesPreview = places.mapNotNull { votes[it] }
  val displayed = tripPlacesPreview.map {
    StopCandidate(it.poiId, it.latitude, it.longitude, it.estimatedMinutes)
  }
  // Each stop weighs its estimated minutes, or 60 if it has none. If two places share a poiId, the
  // later one's minutes are used for both.
  val displayedWeights = displayed.associate { it.poiId to (it.estimatedMinutes ?: 60) }
  val groupsPreview = ArrayList<MutableList<OrderedStop>>()
  var runningMinutes = 0
  for (stop in orderStops(displayed)) {
    val poiId = stop.poiId
    // For weights 200, 200 and 100 with 30 travel minutes before the second and third stops, the
    // first group holds A and B (200 + 230 = 430), and C starts a second group at 100 because 430
    // + 130 = 560.
    val minutes = displayedWeights.getValue(poiId) + (stop.travelMinutes ?: 0)
    if (groupsPreview.isNotEmpty()) {
      runningMinutes += minutes
      // A group holds at most 480 minutes of stops and travel, unless it is still empty.
      if (runningMinutes <= 480 || groupsPreview.last().isEmpty()) {
        groupsPreview.last().add(stop)
        continue
      }
    }
    // A group's opening stop is stored with null travel, and its travel time is not counted in the
    // new total.
    groupsPreview.add(mutableListOf(OrderedStop(poiId, null)))
    runningMinutes = displayedWeights.getValue(poiId)
  }
  val anchor = info?.currentMember?.id
  client.buildPlaceVotes(groupId, trip, groupsPreview, votes, anchor)
  viewModel.flushPending()
  // The selection is cleared only after the votes are built and flushed.
  viewModel.placeSelection().clear()
}

private suspend fun rideBikeCase(
  client: SyncStore,
  groupId: String,
  ride: RideInfo?,
  modelState: MutableState2<String?>,
  info: TripParticipants,
  viewModel: TripViewModel,
  rangeValue: Int,
) {
  val destination = ride?.id
  val text = modelState.value as String?
  val model = text?.trim()?.take(40)?.takeIf { label -> label.isNotEmpty() }
  // A missing current member throws here, before any record is saved.
  val memberId = info.currentMember!!.id
  val fields = buildPayload(
    "model" to model,
    "rangeKm" to rangeValue,
    "memberId" to memberId,
  )
  client.saveRecord(groupId, "ride_bike", destination, null, fields, null)
  viewModel.flushPending()
}

private suspend fun todoCase(
  items: ArrayList<String>,
  viewModel: TripViewModel,
  client: SyncStore,
  groupId: String,
) {
  // Items are added one call at a time in list order. An empty list only flushes, and a failing
  // call stops the later items and the flush.
  for (item in items) {
    client.addItem(groupId, item, "todo")
  }
  viewModel.flushPending()
}

private suspend fun observerCase(
  observer: ContentObserver,
  resolver: ContentResolver,
  uri: Uri,
  changes: Channel<Unit>,
  context: Context,
  collector: FlowCollector<Float>,
) {
  // The observer stays registered only while this loop runs; the finally block unregisters it on
  // channel close, cancellation or an exception.
  resolver.registerContentObserver(uri, false, observer)
  try {
    for (change in changes) {
      // Each signal on the channel emits one fresh reading, with 1 as the fallback when the
      // setting is absent.
      val scale = Settings.Global.getFloat(
        context.contentResolver,
        "animator_duration_scale",
        1f,
      )
      collector.emit(scale)
    }
  } finally {
    resolver.unregisterContentObserver(observer)
  }
}

/**
 * "Add a variation" (ActionContinuation2 kind 3, the plan picker's organiser item): a copy of the base plan with its
 * days and stops, marked a variant of it and titled "Variation n" (n after the variations there are: chosen
 * wording), made by memberId; the picker then selects it.
 */
private suspend fun addVariationCase(
  client: SyncStore, groupId: String, plan: TripPlan, variations: ArrayList<*>, memberId: String?, viewModel: TripViewModel,
  selected: MutableState,
) {
  val copyId = client.updateTripDayStops(plan, groupId, memberId)
  client.createStopWithDefaults(groupId, copyId, "Variation ${variations.size + 1}", plan.basedOnPlanId, plan.destinationId, false,
    memberId, plan.id, plan.mapsId, plan.note)
  // Changes are flushed before the reload, so the copy can be found among the loaded days.
  viewModel.flushPending()
  // The selection changes only if the reloaded days contain the copy's id; otherwise it is left as
  // it was.
  client.loadTripDays(groupId).firstOrNull { it.id == copyId }?.let { selected.value = it.id }
}

/** The block the Java callbacks launch: each constructor takes one creation site's captured values and runs its case above. */
class TripSyncCoroutine private constructor(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
  /**
   * The given scope is ignored, and the captured body runs in the invoking coroutine.
   */
  override suspend fun invoke(scope: CoroutineScope) = body()

  /**
   * Each secondary constructor only captures its arguments in a lambda, and no SyncStore call
   * happens until invoke.
   */
  constructor(client: SyncStore, groupId: String, text: String, closesAt: String?, viewModel: TripViewModel, kind: MutableState2<String>, multiChoice: MutableState2<Boolean>, c: Continuation<*>?) :
    this({ createPollCase(client, groupId, kind, text, multiChoice, closesAt, viewModel) })

  constructor(client: SyncStore, groupId: String, poll: Poll, action: ActionDraft, lockedBy: String, days: List<TripPlan>, viewModel: TripViewModel, c: Continuation<*>?) :
    this({ pollRecordCase(groupId, client, poll, action, lockedBy, days, viewModel) })

  constructor(client: SyncStore, groupId: String, recordId: String?, title: String, url: String, info: TripParticipants, viewModel: TripViewModel, c: Continuation<*>?) :
    this({ tripLinkCase(client, groupId, recordId, title, url, info, viewModel) })

  constructor(callback: (Any?) -> Unit, client: SyncStore, day: TripPlan, groupId: String, info: TripParticipants, viewModel: TripViewModel, c: Continuation<*>?) :
    this({ pendingUpdateCase(client, groupId, day, info, viewModel, callback) })

  constructor(client: SyncStore, groupId: String, places: ArrayList<Int>, votes: LinkedHashMap<Int, Place>, info: TripParticipants?, viewModel: TripViewModel, dayId: String, c: Continuation<*>?) :
    this({ placeVotesCase(client, groupId, dayId, places, votes, info, viewModel) })

  constructor(client: SyncStore, groupId: String, ride: RideInfo?, rangeValue: Int, info: TripParticipants, viewModel: TripViewModel, modelState: MutableState2<String?>, c: Continuation<*>?) :
    this({ rideBikeCase(client, groupId, ride, modelState, info, viewModel, rangeValue) })

  constructor(items: ArrayList<String>, viewModel: TripViewModel, client: SyncStore, groupId: String, c: Continuation<*>?) :
    this({ todoCase(items, viewModel, client, groupId) })

  constructor(client: SyncStore, groupId: String, plan: TripPlan, variations: ArrayList<*>, memberId: String?, viewModel: TripViewModel, selected: MutableState, c: Continuation<*>?) :
    this({ addVariationCase(client, groupId, plan, variations, memberId, viewModel, selected) })
}
