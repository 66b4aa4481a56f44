package unnamed

import kotlinx.serialization.json.Json

/** The JSON the catalogue stores its installed-pack map and a pack's list columns in. */
internal val catalogJson: Json = Json { ignoreUnknownKeys = true }

/** An image row of a destination pack: its id and credits; the bytes live in the photo pack. */
class ImageRef(@JvmField val id: Int, @JvmField val author: String?, @JvmField val license: String?, @JvmField val sourceUrl: String?)

/** A named round trip through at least two destinations, in order. */
class Circuit(@JvmField val id: Int, @JvmField val name: String, @JvmField val stops: List<GeoPoint>)

/** A help spot of a destination pack (fuel, repair, hospital...): where it is and how to reach it. */
class HelpSpot(
    @JvmField val id: Int,
    @JvmField val kind: String,
    @JvmField val sub: String?,
    @JvmField val name: String?,
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val phone: String?,
    @JvmField val hours: String?,
    @JvmField val brand: String?,
    @JvmField val veg: Int?,
    @JvmField val emergency: Boolean,
)
