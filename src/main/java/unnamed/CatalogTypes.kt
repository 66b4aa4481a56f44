package unnamed

import kotlinx.serialization.json.Json

/** The JSON the catalogue stores its installed-pack map and a pack's list columns in. */
internal val catalogJson: Json = Json { ignoreUnknownKeys = true }

/** An image row of a destination pack: its id and credits; the bytes live in the photo pack. */
class ImageRef(@JvmField val id: Int, @JvmField val author: String?, @JvmField val license: String?, @JvmField val sourceUrl: String?)
