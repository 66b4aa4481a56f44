package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The switch at the end of a public-page row: kind 0 turns the page on or off, kind 1 the list of
 * place names on it. A change is sent through ValueSetter (the same kind), which puts the page the
 * server returns into profile. invite and username are captured with the page but not read here.
 */
class PublicPageLambda(
    private val page: PublicProfileDto,
    private val scope: CoroutineScope,
    private val viewModel: TripViewModel,
    private val profile: MutableState2<*>,
    private val invite: MutableState2<*>,
    private val username: MutableState2<*>,
    private val kind: Byte,
) : f91 {
    override fun i(a: Any?, b: Any?): Any? {
        val composer = a as Composer
        val changed = (b as Number).toInt()
        if (composer.U(changed and 1, (changed and 3) != 2)) {
            val on = if (kind == 0.toByte()) page.enabled else page.showPlaces
            val label = if (kind == 0.toByte()) "Public page" else "Show the names of places"
            @Suppress("UNCHECKED_CAST")
            val target = profile as MutableState<PublicProfileDto?>
            val onChange = b91 { value ->
                scope.launch { runCatching { ValueSetter(viewModel, value as Boolean, target, kind).invokeSuspend() } }
                Unit
            }
            TripScreens.checkbox(on, onChange, label, composer, 0)
        } else {
            composer.X()
        }
        return Unit
    }
}
