package unnamed

/** One position fix from the platform's location providers. */
data class LocationInfo(
    val latitude: Double,
    val longitude: Double,
    val accuracyMeters: Int?,
    val isMockProvider: Boolean,
) {
    /** isMockProvider under the name the place verification reads it by. */
    val isMock: Boolean get() = isMockProvider

    /** accuracyMeters under the name the location share loop reads it by. */
    val accuracy: Int? get() = accuracyMeters
}
