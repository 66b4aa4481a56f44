package unnamed

/**
 * The place search row: a button that searches for the query, or a note while the search runs.
 * A place the search finds is handed to [onPick] from the result list.
 */
class PlaceSearchBar(
    @JvmField val loading: MutableValue, @JvmField val error: MutableValue, @JvmField val scope: TaskScope,
    @JvmField val app: TripViewModel, @JvmField val query: String, @JvmField val results: MutableValue,
    @JvmField val onPick: Callback2,
) : Function3<Any?, Any?, Any?, Any?> {
    /** How many places the last search found. */
    private val found: MutableValue = KindBase.mutableValueOf(null)

    /** The result shows in the list below the row, so nothing more is done when the search ends. */
    private val done = object : Callback1 {
        override fun invoke(result: Any?): Any? = Unit
    }

    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (loading.value == true) {
            Widgets.note("Searching for \u201c$query\u201d\u2026", UiOps.bodyStyle(c), null, 0, c, 0, 12)
        } else {
            Ui.button("Search places for \u201c$query\u201d", {
                startPlaceSearch(scope, loading, error, app, query, results, found, done)
            }, ButtonStyle.Soft, null, c as z91, 0, 8)
        }
        return Unit
    }
}
