package unnamed

/** One trip in the safety page's trips section: its title and dates; a tap opens the trip. */
class TripRowContent(@JvmField val trip: ApiResponse, @JvmField val app: TripViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val dates = listOfNotNull(trip.startDate, trip.endDate).joinToString(" \u2013 ").ifEmpty { null }
        TripScreens.DetailCard(trip.title, dates, null, null, TripOpenAction(app, trip, 1), composer as Composer, 0, 12)
        return Unit
    }
}
