package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Loads one piece of a destination's data into the given holder, picked by [kind].
// The list loads (3, 4, 5) fall back to an empty list when they fail.
public class DestinationDataLoader(
    private val repository: CatalogRepository,
    private val destinationId: Int,
    private val kind: Byte,
) : f91, Callback2 {
    /** The producer form the screens build: the holder comes as the first argument. */
    constructor(repository: CatalogRepository, destinationId: Int, completion: hf0?, kind: Byte) : this(repository, destinationId, kind)

    override fun i(a: Any?, b: Any?): Any? =
        suspend { run(a as MutableState3<Any?>) }.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any>)

    override fun invoke(a: Any?, b: Any?): Any? = i(a, b)

    /**
     * Only kinds 3, 4 and 5 catch failures. Every other kind lets a repository exception escape
     * and leaves holder unchanged.
     */
    public suspend fun run(holder: MutableState3<Any?>): Any {
        when (kind.toInt()) {
            0 -> {
                holder.value = repository.loadDestinationRow(destinationId)
            }

            1 -> {
                holder.value = repository.destinations(destinationId)
            }

            2 -> {
                holder.value = repository.growth(destinationId)
            }

            3 -> {
                val places = runCatching { repository.loadPlaces(destinationId) }
                holder.value = if (places.isSuccess) places.getOrNull() else emptyList<Any?>()
            }

            4 -> {
                val places = runCatching { repository.loadPlans(destinationId) }
                holder.value = if (places.isSuccess) places.getOrNull() else emptyList<Any?>()
            }

            5 -> {
                val places = runCatching {
                    // Highest must_do comes first. Ranked rows then precede unranked ones, since
                    // rank IS NULL sorts 0 before 1. Then comes rank order, with id breaking ties.
                    // The id is bound as a string.
                    repository.queryRows(
                        destinationId,
                        "SELECT id, grp, title, description, where_text, season, budget_tier, must_do, sources FROM thing_to_try WHERE destination_id = ? ORDER BY must_do DESC, rank IS NULL, rank, id",
                        listOf(destinationId.toString()),
                        RowMapper(repository, 2.toByte()),
                    )
                }
                holder.value = if (places.isSuccess) places.getOrNull() else emptyList<Any?>()
            }

            6 -> {
                val weather = repository.weather()
                holder.value = weather[destinationId]
            }

            9 -> {
                val metros = repository.metros(null)
                // Kind 9 is given a ride id: the ride with that id, and null when none matches.
                holder.value = metros.firstOrNull { it.id == destinationId }
            }

            else -> {
                // Kinds 7, 8 and any unlisted value load the destination row, the same as kind 0.
                holder.value = repository.loadDestinationRow(destinationId)
            }
        }
        return Unit
    }
}
