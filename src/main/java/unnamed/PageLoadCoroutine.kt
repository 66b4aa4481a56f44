package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

class PageLoadCoroutine(
    private val variant: Byte,
    private val page: Int?,
    private val source: TripViewModel,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    /** The form the screens create it in: page, view model, completion (unused), variant. */
    constructor(page: Int?, source: TripViewModel, completion: Continuation<*>?, variant: Byte) : this(variant, page, source)

    override suspend fun invoke(scope: ProduceStateScope<Any?>) = load(scope)

    suspend fun load(target: MutableState<Any?>) {
        when (variant.toInt()) {
            2 -> {
                // Any failure while loading falls back to an empty list.
                val values = page?.let { runCatching { source.catalog.loadPlaces(it) }.getOrDefault(emptyList()) }
                // A null page gives an empty list, so this variant never stores null in the
                // target.
                if (values == null) {
                    emptyList()
                } else {
                    values
                }
            }
            // Unlike the list variants, a null page stores null here, and load failures are not
            // caught.
            0, 1 -> {
                page?.let { source.catalog.loadDestinationRow(it) }.takeUnless { it == null }
            }
            else -> {
                // Any failure while loading falls back to an empty list.
                val values = page?.let { runCatching { source.catalog.loadPlans(it) }.getOrDefault(emptyList()) }
                if (values == null) {
                    emptyList()
                } else {
                    values
                }
            }
        }.let { result ->
            target.value = result
        }
    }
}
