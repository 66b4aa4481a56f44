@file:JvmName("MapUtils")
@file:JvmMultifileClass

package unnamed

/**
 * The years-together histogram of a "Your people" card (ActionRunner3's default kind; inferred, no creator): a pace
 * of trips a year as the trips it comes to over the span, one bar per year of it (CategoryLists.YearPace does the
 * same for one year). No file gives the age weights (Assumptions keeps its numbers only in its toString), so who,
 * year and assume weigh nothing yet.
 */
fun computeHistogram(who: Audience, year: Int, assume: Assumptions, pace: Double, span: IntProgression): Pace {
    val bars = ArrayList<Any?>()
    for (from in span) bars.add(WeightedValue(pace, from.toFloat(), (from + span.step).toFloat()))
    return Pace(Math.round(pace * bars.size).toInt(), bars)
}
