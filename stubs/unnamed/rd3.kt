// Stands in for Compose foundation's nested scroll scope of a scroll gesture: a(source, delta)
// scrolls by the packed delta from the given source (1: the user's drag) and gives what it used.
package unnamed

interface rd3 {
    fun a(source: Int, delta: Long): Long
}
