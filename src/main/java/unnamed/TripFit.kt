package unnamed

/**
 * How well a destination fits a month, for the nearby list's "best this month" order: its tags
 * hold the destination's best months (1-12, the drive-time map's month sets). 2 when the month is
 * one of them, 1 when its best months are not known, 0 otherwise.
 */
fun tripFitScore(destination: RankedDestination, month: Int): Int {
    val months = destination.tags ?: return 1
    return if (month in months) 2 else 0
}
