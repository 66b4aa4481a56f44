package unnamed

/** One trip in the safety page's trips section: its title and dates; a tap opens its location and SOS page. */
class TripRowContent(@JvmField val trip: ApiResponse, @JvmField val app: TripViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val dates = listOfNotNull(trip.startDate, trip.endDate).joinToString(" \u2013 ").ifEmpty { null }
        val open = object : q81 {
            override fun b(): Any? = app.getNavigation().navigate(SentRoute(trip.id))
        }
        TripScreens.DetailCard(trip.title, dates, null, null, open, composer as Composer, 0, 12)
        return Unit
    }
}
