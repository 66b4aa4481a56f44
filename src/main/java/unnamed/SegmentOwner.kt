package unnamed

/** What a measured run of segments belongs to (MapUtils.measureSegments); it only carries the result. */
interface SegmentOwner
