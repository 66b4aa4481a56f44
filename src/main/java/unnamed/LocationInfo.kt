package unnamed

/** One position fix from the platform's location providers. */
data class LocationInfo(
    val latitude: Double,
    val longitude: Double,
    val accuracyMeters: Int?,
    val isMockProvider: Boolean,
)
