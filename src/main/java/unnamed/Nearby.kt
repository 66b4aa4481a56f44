package unnamed

/** Help spots (fuel, repair, hospital...) of the nearest downloaded destinations, and those destinations. */
data class Nearby(
    @JvmField val spots: List<Spot>,
    @JvmField val destinations: List<GeoPoint>,
)
