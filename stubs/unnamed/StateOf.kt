// Stands in for the Compose runtime's mutableStateOf under the top-level name the Kotlin files call.
package unnamed

@Suppress("UNCHECKED_CAST")
fun <T> stateOf(value: T): CountState<T> = xl2(value) as CountState<T>
