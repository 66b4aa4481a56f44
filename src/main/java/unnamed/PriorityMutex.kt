package unnamed

/** The Kotlin trip screens' names for the MutatorMutex pieces: the mutex, a running mutation and its priority. */
typealias PriorityMutex = yb2
typealias MutationOwner = wb2
typealias MutationPriority = DragPriority

/** Takes the mutation lock, suspending while another mutation holds it. */
suspend fun bc2.acquire() = mutex.lock(null)
