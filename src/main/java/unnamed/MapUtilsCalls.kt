@file:JvmName("MapUtils")
@file:JvmMultifileClass

package unnamed

// MapUtils members under the names the Java files call them; each one calls the function that does
// the work.

/** A Function2 the Java files hand over (a producer, a pick callback) as the Callback2 the Kotlin functions take. */
private fun callback2(block: Any?): Callback2 =
    block as? Callback2 ?: object : Callback2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

@Suppress("UNCHECKED_CAST")
private fun state(value: MutableValue): MutableState2<Any?> = value as MutableState2<Any?>

fun taskFromResult(value: Any?): TaskImpl = completedTask(value)

fun taskFromException(e: Exception): TaskImpl = failedTask(e)

fun checkNotNull(reference: Any?) = checkNotNullReference(reference)

fun require(message: String, condition: Boolean) = checkArgument(message, condition)

fun getInitializedInstance(): EmojiSupport? = loadedEmojiSupport()

fun nextCharacterBoundary(i: Int, s: String): Int = nextCharBoundary(i, s)

fun nameFor(userId: String, roster: List<TripMember>): String = displayNameFor(userId, roster)

fun rememberProduced(block: Any?, composer: Composer, initial: Any?): MutableState2<Any?> =
    state(produceStateOnce(callback2(block), composer as TreeComposer, initial))

fun rememberKeyed(block: Any?, composer: Composer, initial: Any?): MutableState2<Any?> = rememberProduced(block, composer, initial)

fun rememberKeyedState(initial: Any?, key: Any?, block: Any?, composer: Composer, changed: Int): MutableState2<Any?> =
    state(produceStateKeyed(initial, key, callback2(block), composer as TreeComposer, changed))

fun produceState(initial: Any?, key: Any?, block: Any?, composer: Composer, changed: Int): MutableState2<Any?> =
    rememberKeyedState(initial, key, block, composer, changed)

fun rememberKeyedEffect(initial: Any?, key1: Any?, key2: Any?, block: Any?, composer: Composer, changed: Int): MutableState2<Any?> =
    state(produceStateKeyed2(initial, key1, key2, callback2(block), composer as TreeComposer, changed))

fun rememberMultiKeyEffect(initial: Any?, key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Composer): MutableState2<Any?> =
    state(produceStateKeyed3(initial, key1, key2, key3, callback2(block), composer as TreeComposer))

fun rememberArrayEffect(keys: Array<Any?>, block: Any?, composer: Composer): MutableState2<Any?> =
    state(produceStateKeyedArray(keys, callback2(block), composer as TreeComposer))

fun SosButton(tripId: String, composer: Composer, changed: Int) = sosButton(tripId, composer as TreeComposer, changed)

fun SosScreen(tripId: String, composer: Composer, changed: Int) = sosScreen(tripId, composer as TreeComposer, changed)

fun LocationsSection(tripId: String, composer: Composer, changed: Int) = tripLocationScreen(tripId, composer as TreeComposer, changed)

fun TripsList(composer: Composer, changed: Int) = tripsSection(composer as TreeComposer, changed)

fun MapEventListeners(composer: Composer, changed: Int) = mapListenerUpdaters(composer as TreeComposer, changed)

fun SearchResultsSection(query: String, onPick: Any?, composer: Composer, changed: Int) =
    placeSearch(query, callback2(onPick), composer as TreeComposer, changed)

/** The content is called as a two-argument composable (f91): a remembered lambda is also a Function0, which a cast to a function type reads first. */
fun ScreenContainer(content: Any?, composer: Composer, changed: Int) =
    roundedCard({ c: Any?, ch: Any? -> (content as f91).i(c, ch) }, composer as TreeComposer, changed)

/** The map screen of the navigation: the explore map. */
fun MapScreen(composer: Composer, changed: Int) = ExploreMapScreen.Content(composer, changed)
