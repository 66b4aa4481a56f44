package unnamed

/** Collects the segments that a fill callback adds, in order. */
class SegmentCollector(capacity: Int) {
    @JvmField val segments = ArrayList<Any?>(capacity)
}
