// Stands in for kotlinx.coroutines' Job(parent) as the minified im0.c calls it: a new CompletableJob,
// seen as the minified jv (a child of the context's job, if the context has one).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

private class ContextJob(job: CompletableJob) : jv, CompletableJob by job

fun jobIn(context: CoroutineContext): jv = ContextJob(Job(context[Job]))
