package unnamed

/** The Kotlin files' name for the produceState scope, whose value the producer sets. */
typealias ValueProducer<T> = androidx.compose.runtime.ProduceStateScope<T>
