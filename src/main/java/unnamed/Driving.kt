package unnamed

/** A drive from one destination to another: its length in metres and its time in seconds. */
class Driving(
    @JvmField val destination: GeoPoint,
    @JvmField val meters: Long,
    @JvmField val seconds: Int,
) {
    constructor(destination: GeoPoint, meters: Int, seconds: Int) : this(destination, meters.toLong(), seconds)
}

/** The same drive as found by a nearby search. */
typealias DriveHit = Driving
