package unnamed

/** The Kotlin files' name for [TravelMode]. */
typealias TransportMode = TravelMode
