package unnamed

/** One stop of a circuit as its list shows it (a Triple, as the place picker reads it): the point, the road metres of the leg to it (null when unknown) and its places. */
typealias CircuitLegRow = Triple<GeoPoint, Int?, List<Place>>
