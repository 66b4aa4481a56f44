package unnamed

/** The Kotlin files' name for the trip store. */
typealias TripsApi = SyncStore
