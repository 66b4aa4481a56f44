package unnamed

/** Loads the live list for a location. On success the places are cached and the allowance and as-of states are updated; "live-month-used" sets the cap flag, any other failure shows an error and reloads the allowance. Loading ends in every case. */
suspend fun TripViewModel.loadLiveList(regionId: String, loc: GeoPoint, walletStamp: androidx.compose.runtime.MutableState<String?>, limit: androidx.compose.runtime.MutableState<Int>, liveListCache: MutableMap<String, List<LivePlaceDto>>, cacheKey: String, allow: androidx.compose.runtime.MutableState<LiveAllowanceDto?>, asOf: androidx.compose.runtime.MutableState<String?>, capHit: androidx.compose.runtime.MutableState<Boolean>, loading: androidx.compose.runtime.MutableState<Boolean>, errorMsg: androidx.compose.runtime.MutableState<String?>) {
        // runCatching catches every throwable, so the failure branch below handles all errors and
        // loading is always cleared.
        runCatching {
            api().postLivePlace(loc.lat, loc.lng, limit.value, regionId, walletStamp.value)
        }.onSuccess { resp ->
            liveListCache[cacheKey] = resp.items
            allow.value = resp.allowance
            asOf.value = resp.source
        }.onFailure { e ->
            when {
                // The monthly live quota is used up: show the cap notice instead of an error.
                e is ApiException && e.code == "live-month-used" -> { capHit.value = true }
                else -> { errorMsg.value = SigningUtils.userFacingMessage("We couldn't get the live list just now. It was not counted.", e)
                          // Failure of this allowance reload is ignored, leaving the earlier
                          // allowance.
                          runCatching { api().getLivePlacesAllowance() }.onSuccess { allow.value = it } }
            }
        }.also { loading.value = false }
    }
