package unnamed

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
    val trip = tripParticipants ?: return
    // Defaults the payer to the current member only until the user has chosen one.
    if (selectedPayer.value == null && !(selectionModified.value as Boolean)) {
        selectedPayer.value = trip.currentMember?.name
    }

    // With no saved selection, every member starts selected.
    if (cache.isEmpty()) {
        val iterator = trip.members.iterator()
        while (iterator.hasNext()) {
            cache.put(iterator.next().name, true)
        }
    }

    // Setting prefsReady makes the draft load at most once.
    if (expenseKey == null || prefsReady.value as Boolean) {
        return
    }

    val expenses = fetchExpenses(store, tripId)
    val draft = expenses.firstOrNull { it.key == expenseKey }

    if (draft == null) {
        return
    }

    val counts = draft.counts
    label.value = draft.label
    // Removes the first character and the commas from the formatted amount before putting it in
    // the field.
    formattedValue.value = Integers.replaceAll(TextOps.drop(1, NumbersKt.formatRupees(draft.amount)), ",", "")
    selectedPayer.value = draft.selectedName
    selectionModified.value = draft.hasSelection
    category.value = draft.category ?: "misc"
    // Any kind other than "equal" is treated as "exact".
    matchKind.value = if (draft.matchKind != "equal") "exact" else "equal"

    val memberIterator = trip.members.iterator()
    while (memberIterator.hasNext()) {
        val member = memberIterator.next()
        // Only members who appear in the draft's counts stay selected.
        cache.put(member.name, counts.containsKey(member.name))
    }

    val entryIterator = counts.entries.iterator()
    while (entryIterator.hasNext()) {
        val entry = entryIterator.next()
        participantCountsRaw.put(entry.key, Integers.replaceAll(TextOps.drop(1, NumbersKt.formatRupees((entry.value as Number).toLong())), ",", ""))
    }

    prefsReady.value = true
}
