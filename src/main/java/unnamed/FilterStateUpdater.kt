/*
 * Fills an expense editing form from a stored draft once the trip's participants are known. It
 * first defaults the payer to the current member, unless the user has already changed the
 * selection. It also marks every member as included in the cache when the cache is empty. Then, if
 * an expense key is given and the form is not yet loaded, it fetches the trip's expenses and finds
 * the matching key. From that draft it copies the label, amount, payer, category, match kind and
 * per-member amounts into the states. The class starts this as an unintercepted coroutine on the
 * completion it is handed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun FilterStateUpdater(
    tripParticipants: TripParticipants?,
    cache: Cache,
    expenseKey: String?,
    store: SyncStore,
    tripId: String?,
    selectedPayer: MutableState2<String?>,
    selectionModified: MutableState2<Boolean>,
    prefsReady: MutableState2<Boolean>,
    label: MutableState2<String>,
    formattedValue: MutableState2<String>,
    category: MutableState2<String>,
    matchKind: MutableState2<String>,
    participantCountsRaw: Cache,
) {
    // Without participants nothing is touched, and none of the flags change.
    val trip = tripParticipants ?: return
    // The payer is defaulted only when it is empty and the user has not modified the selection, so
    // a deliberate choice survives reruns.
    if (selectedPayer.value == null && !(selectionModified.value as Boolean)) {
        selectedPayer.value = trip.currentMember?.id
    }

    // Seeding happens only into an empty cache, so later runs keep the user's toggles.
    if (cache.isEmpty()) {
        val iterator = (trip.members as List<TripMember>).iterator()
        while (iterator.hasNext()) {
            cache.put(iterator.next().id, true)
        }
    }

    // Once prefsReady is true, later runs stop here, so the draft is copied into the form at most
    // once.
    if (expenseKey == null || prefsReady.value as Boolean) {
        return
    }

    val expenses = fetchExpenses(store, tripId)
    val draft = expenses.firstOrNull { it.key == expenseKey }

    // When no expense matches the key, prefsReady stays false, so the next run tries the lookup
    // again.
    if (draft == null) {
        return
    }

    val counts = draft.counts
    label.value = draft.label
    // The formatted amount loses its first character and all commas, leaving plain digits for the
    // input field.
    formattedValue.value = Integers.replaceAll(TextOps.drop(1, NumbersKt.formatRupees(draft.amount)), ",", "")
    selectedPayer.value = draft.selectedName
    selectionModified.value = draft.hasSelection
    category.value = draft.category ?: "misc"
    // Any value other than "equal", including null, becomes "exact".
    matchKind.value = if (draft.matchKind != "equal") "exact" else "equal"

    // This overwrites the all-true seed: a member stays included only if the draft's counts have
    // an entry for their id.
    val memberIterator = (trip.members as List<TripMember>).iterator()
    while (memberIterator.hasNext()) {
        val member = memberIterator.next()
        cache.put(member.id, counts.containsKey(member.id))
    }

    // Every count entry is copied, including keys that match no current member, each formatted the
    // same way as the main amount.
    val entryIterator = counts.entries.iterator()
    while (entryIterator.hasNext()) {
        val entry = entryIterator.next()
        participantCountsRaw.put(entry.key, Integers.replaceAll(TextOps.drop(1, NumbersKt.formatRupees((entry.value as Number).toLong())), ",", ""))
    }

    // Setting this last means a failure in fetching or copying leaves the form eligible for
    // another load attempt.
    prefsReady.value = true
}

/**
 * The expense editor's load effect as Logger2 builds it: the function's arguments in its order,
 * then the completion. invoke runs the function with the form's states.
 */
class FilterStateUpdater(
    private val trip: TripParticipants?, private val cache: Cache, private val expenseKey: String?,
    private val store: SyncStore, private val tripId: String?, private val selectedPayer: ValueState,
    private val selectionModified: ValueState, private val prefsReady: ValueState, private val label: ValueState,
    private val formattedValue: ValueState, private val category: ValueState, private val matchKind: ValueState,
    private val participantCounts: Cache, completion: Continuation<*>?,
) : Action2 {
    /**
     * The ValueState casts assume each state holds the matching type. The scope argument is
     * ignored, and the call returns either the result or the suspended marker from
     * startCoroutineUninterceptedOrReturn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        FilterStateUpdater(trip, cache, expenseKey, store, tripId, selectedPayer as MutableState2<String?>,
            selectionModified as MutableState2<Boolean>, prefsReady as MutableState2<Boolean>, label as MutableState2<String>,
            formattedValue as MutableState2<String>, category as MutableState2<String>, matchKind as MutableState2<String>,
            participantCounts)
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
