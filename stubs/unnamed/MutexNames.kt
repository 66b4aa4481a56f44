// Stands in for kotlinx.coroutines' Mutex.lock(owner) and unlock(owner) under the minified names d
// (lock, no owner) and f that the Kotlin files call.
package unnamed

import kotlinx.coroutines.sync.Mutex

suspend fun Mutex.d() = lock(null)

fun Mutex.f(owner: Any?) = unlock(owner)
