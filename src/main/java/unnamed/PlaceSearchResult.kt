package unnamed

import kotlinx.serialization.json.JsonObject

/** Places a search found, and the source they came from. */
class PlaceSearchResult(@JvmField val source: String, @JvmField val places: List<JsonObject>)
