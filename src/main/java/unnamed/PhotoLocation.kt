package unnamed

/** Where a picked photo was taken (its EXIF position), whether it is labelled as generated, and its SHA-256 (hex) as the reference sent instead of the photo. */
class PhotoLocation(
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val isAiGenerated: Boolean,
    @JvmField val reference: String,
)
