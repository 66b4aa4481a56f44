package unnamed

/** Measured segments of [owner] with their rounded weighted span. */
class SegmentResult(@JvmField val owner: SegmentOwner, @JvmField val segments: List<Any?>, @JvmField val span: Int)
