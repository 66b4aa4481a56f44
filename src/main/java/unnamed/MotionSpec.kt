package unnamed

/** How an animated scroll moves: its length in milliseconds and the eased fraction done at a fraction of that time. */
interface MotionSpec {
    val durationMillis: Long
    fun ease(fraction: Float): Float
}
