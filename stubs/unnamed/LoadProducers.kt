// Stands in for the Compose runtime's produceState block `{ value = loader() }`: a producer that
// runs a plain suspend loader and puts its result into the produced state.
@file:JvmName("LoadProducers")

package unnamed

fun loadInto(loader: suspend () -> Any?): suspend (Any?) -> Unit = { scope -> (scope as ProduceStateScopeImpl).value = loader() }
