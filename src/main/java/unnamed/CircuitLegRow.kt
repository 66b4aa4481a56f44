package unnamed

/** One stop of a circuit as its list shows it: the point, the km of the leg to it (null when unknown) and its places. */
class CircuitLegRow(
    @JvmField val point: GeoPoint,
    @JvmField val legKm: Int?,
    @JvmField val places: List<Place>,
)
