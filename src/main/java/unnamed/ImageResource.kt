package unnamed

/** An image by its path, with the paths of its density variants by dpi (160, 320, 480…). */
class ImageResource(@JvmField val path: String, @JvmField val variants: Map<Int, String> = emptyMap())
