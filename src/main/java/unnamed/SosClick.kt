package unnamed

/** The SOS button's click (kind 0): opens the trip's SOS page (StatusEvent), which shows 112 first. */
class SosClick(@JvmField val app: TripViewModel, @JvmField val tripId: String, @JvmField val kind: Byte) : Callback0 {
    override fun invoke(): Any? {
        app.getNavigation().navigate(StatusEvent(tripId))
        return Unit
    }
}
