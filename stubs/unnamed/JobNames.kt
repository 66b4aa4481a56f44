// Stands in for kotlinx.coroutines' Job.getCancellationException under the minified name q that the
// Kotlin files call.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Job

fun Job.q(): java.util.concurrent.CancellationException = getCancellationException()
