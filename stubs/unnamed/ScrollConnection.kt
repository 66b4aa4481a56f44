// Stands in for Compose UI's NestedScrollConnection: a parent's share of a child's scroll (offsets
// packed as float bits, x high, y low) and fling (FlingVelocity); it consumes nothing by default.
package unnamed

interface ScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L

    suspend fun onPreFling(available: Long): FlingVelocity = FlingVelocity(0L)

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity = FlingVelocity(0L)
}
