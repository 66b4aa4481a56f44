package unnamed

/** The options a segment measure is made with (MapUtils.measureSegments). */
interface SegmentOptions
