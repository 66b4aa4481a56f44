// Stands in for Compose UI's TextRange as Kotlin files write it: the packed range yt3, made from
// start and end, read as start and end.
package unnamed

typealias TextRange = yt3

fun TextRange(start: Int, end: Int): yt3 = yt3((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

val yt3.start: Int
    get() = (a shr 32).toInt()

val yt3.end: Int
    get() = a.toInt()
