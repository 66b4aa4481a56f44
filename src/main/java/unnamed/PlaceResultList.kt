package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The places a search found (kind 13), one row each; a tap hands the place's name and its place id to [onPick]. */
class PlaceResultList(@JvmField val result: PlaceSearchResult, @JvmField val onPick: Callback2, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (place in result.places) {
            val name = text(place, "name") ?: continue
            val lat = text(place, "lat")
            val lon = text(place, "lon")
            TripScreens.DetailCard(name, if (lat != null && lon != null) "$lat, $lon" else null, null, null,
                { onPick.invoke(name, text(place, "placeId")) }, c, 0, 12)
        }
        return Unit
    }

    private fun text(place: JsonObject, key: String): String? = (place[key] as? JsonPrimitive)?.content
}
