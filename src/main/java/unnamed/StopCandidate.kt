package unnamed

/** A voted place offered for a day's stops: its id, position and how long a visit takes. */
class StopCandidate(
    @JvmField val poiId: Int,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val estimatedMinutes: Int?,
)
