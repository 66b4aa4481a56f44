package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

class LoadItemsCoroutine constructor(
    private val ids: ArrayList<Int>,
    private val originFlow: MutableState<*>,
    private val originId: Int,
    private val ridesFlow: MutableState<*>,
    private val repo: CatalogRepository,
    completion: kotlin.coroutines.Continuation<*>? = null
) : Callback2 {
    /** The produceState producer form: runs loadItems with the scope it is given. */
    override fun invoke(scope: Any?, c: Any?): Any? =
        FlowSupport.call(c as kotlin.coroutines.Continuation<*>) { loadItems(scope as ProduceStateScope<List<CircuitLegRow>>) }

    suspend fun loadItems(output: ProduceStateScope<List<CircuitLegRow>>) {
        // Until an origin is known this returns early and the previous list stays in place.
        val origin = originFlow.value as GeoPoint? ?: return
        output.value = ids.mapNotNull { id ->
            // Stops that aren't among the loaded rides are left out.
            val point = if (id == originId) origin
                else findRide(id)?.second as GeoPoint? ?: return@mapNotNull null
            // Rows keep the order of ids. A failed places load gives an empty list, so the stop
            // still shows.
            CircuitLegRow(
                first = point,
                second = findRide(id)?.first as Int?,
                third = try { repo.loadPlaces(id) } catch (e: Throwable) { emptyList() },
            )
        }
    }

    // Each nearby entry is a Pair2(road metres, destination), as the picker reads it.
    private fun findRide(id: Int) = (ridesFlow.value as List<*>).map { it as Pair2 }.find { (it.second as GeoPoint).id == id }
}
