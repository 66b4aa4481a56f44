package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray

/**
 * Writes trip journeys and trip stops, then refreshes the trips.
 */
class JourneySubmitter(
  private val session: TripViewModel,
) : suspend (CoroutineScope) -> Unit {
  private var work: (suspend () -> Unit)? = null

  /** TripFormAction's launch of the journey form (kind 0): the values as submitJourney takes them; the continuation is unused. */
  @Suppress("UNCHECKED_CAST")
  constructor(session: TripViewModel, draft: TripParticipants, journey: Journey?, departsLocal: String?, arrivesLocal: String?, travellers: zj3,
    onDone: Action0, mode: ValueState, from: ValueState, to: ValueState, carrier: ValueState, number: ValueState, reference: ValueState,
    note: ValueState, c: Continuation<*>?) : this(session) {
    work = { submitJourney(draft, journey, travellers, departsLocal, arrivesLocal, mode as MutableState2<String>, from as MutableState2<String>,
      to as MutableState2<String>, carrier as MutableState2<String>, number as MutableState2<String>, reference as MutableState2<String>,
      note as MutableState2<String>) { onDone.invoke() } }
  }

  /** TripFormAction's launch of the stop form (kind 1): the values as addStop takes them; the continuation is unused. */
  @Suppress("UNCHECKED_CAST")
  constructor(store: TripsApi, dayId: String, day: DayStop, stops: ArrayList<*>, placeId: Int?, customName: String?, timeLocal: String?,
    fromValue: Int?, toValue: Int?, durationValue: Long?, noteValue: String?, draft: TripParticipants, place: Place?, session: TripViewModel,
    c: Continuation<*>?) : this(session) {
    work = { addStop(store, dayId, day, draft, stops as ArrayList<RoadEntry>, placeId, timeLocal, customName, fromValue, toValue, durationValue, noteValue, place) }
  }

  override suspend fun invoke(scope: CoroutineScope) = work!!()

  suspend fun submitJourney(
    draft: TripParticipants,
    journey: Journey?,
    travellers: zj3,
    departsLocal: String?,
    arrivesLocal: String?,
    mode: MutableState2<String>,
    from: MutableState2<String>,
    to: MutableState2<String>,
    carrier: MutableState2<String>,
    number: MutableState2<String>,
    reference: MutableState2<String>,
    note: MutableState2<String>,
    onDone: () -> Unit,
  ) {
    val store = session.tripsApi
    val tripId = draft.trip.id
    val journeyId = journey?.id
    // A blank seat is sent as null.
    val travellerList = ArrayList<TripTraveller>(travellers.size)
    for ((key, raw) in travellers.entries) {
      // Each map key becomes the memberId, and the seat is trimmed before the empty check.
      travellerList.add(TripTraveller(key as String, (raw as String).trim().ifEmpty { null }))
    }

    val travellerJson = travellerList.map { traveller ->
      buildPayload(
        "memberId" to traveller.memberId,
        "seat" to traveller.seat,
      )
    }
    // Text is cut before the empty check, so an empty note is sent as null, not "".
    val stageNote = (note.value as String).truncate(300).ifEmpty { null }
    val byMemberId = draft.currentMember?.id

    val payload = buildPayload(
      "mode" to mode.value,
      "from" to (from.value as String).truncate(80),
      "to" to (to.value as String).truncate(80),
      "departsLocal" to departsLocal,
      "arrivesLocal" to arrivesLocal,
      "carrier" to (carrier.value as String).truncate(60).ifEmpty { null },
      "number" to (number.value as String).truncate(20).ifEmpty { null },
      "reference" to (reference.value as String).truncate(20).ifEmpty { null },
      "travellers" to JsonArray(travellerJson),
      "note" to stageNote,
      "byMemberId" to byMemberId,
    )

    // id is null when no journey is passed in; parentId is always null here.
    store.saveRecord(
      tripId = tripId,
      entity = "journey",
      id = journeyId,
      parentId = null,
      data = payload,
      options = null,
    )
    // Trips refresh before onDone runs, and onDone is skipped if saving or refreshing throws.
    session.refreshTrips()
    onDone()
  }

  /**
   * Adds a stop to a trip day. The kind is "place" when a place id is given, else "custom".
   */
  suspend fun addStop(
    store: TripsApi,
    sectionKey: String,
    day: DayStop,
    draft: TripParticipants,
    stops: ArrayList<RoadEntry>,
    placeId: Int?,
    timeLocal: String?,
    customName: String?,
    fromValue: Int?,
    toValue: Int?,
    durationValue: Long?,
    noteValue: String?,
    place: Place?,
  ) {
    val tripId = day.tripId
    // Only the first entry names the stop; an empty list passes null to stopLabel.
    val stopName = stopLabel(stops.firstOrNull()?.first, null)
    val kind = if (placeId != null) "place" else "custom"
    val currentId = draft.currentMember?.id

    // Coordinates come from the chosen place, if any.
    store.createTripStop(
      sectionKey,
      null,
      tripId,
      stopName,
      kind,
      timeLocal,
      placeId,
      customName,
      fromValue,
      toValue,
      durationValue,
      noteValue,
      false,
      currentId,
      place?.lat,
      place?.lon,
    )

    // Runs only after createTripStop returns without throwing.
    session.refreshTrips()
  }
}
