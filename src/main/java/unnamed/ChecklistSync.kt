package unnamed

/** Adds the default packing rows not yet added to this trip (slugs kept in SharedPrefs, not on the server) and not already on its checklist, marks them added and refreshes the checklist. */
suspend fun TripViewModel.syncChecklist(tripId: String, items: ChecklistOptions, service: SyncStore) {
        val key = "checklist.added.$tripId"
        // A missing key gives an empty set. Blank pieces from splitting an empty string are
        // dropped.
        val alreadyAdded: Set<String> = app.prefs.getString(key, null)
            ?.split(',')?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
        val candidates = WhoDefaults.base +
            (if (items.wantsFirstExtras) WhoDefaults.firstExtras else emptyList()) +
            (if (items.wantsSecondExtras) WhoDefaults.secondExtras else emptyList()) +
            (if (items.wantsThirdExtras) WhoDefaults.thirdExtras else emptyList()) +
            (if (items.wantsFourthExtras) WhoDefaults.fourthExtras else emptyList())
        // Rows whose title is already on the checklist stay here, so they are marked added too and
        // never retried.
        val missing = candidates.filter { it.slug !in alreadyAdded }.toMutableList()
        // Nothing is fetched, created or refreshed when every slug is already recorded.
        if (missing.isEmpty()) return

        // Single fetch, then skip rows whose title is already on the checklist.
        val existing = SyncStore.withIo { service.checklistItems(tripId) }
            .map { it.title }.toSet()

        // If a create throws, no slugs are saved, and a later run skips already-created titles.
        for (item in missing.filter { it.title !in existing }) {
            service.createRecordWithParent(tripId, item.title, item.category)
        }

        // Mark added by slug.
        app.putPref(key, (alreadyAdded + missing.map { it.slug }).joinToString(","))
        // A failed refresh is ignored.
        runCatching { syncNow() }
    }
