// Stands in for the minified SuspendLambda: q is create, s is invokeSuspend, i is invoke. Written in
// Kotlin so that its Kotlin subclasses see invokeSuspend as implemented; s gets the result as the
// state machines read it (the value, or the failure they throw on).
package unnamed

abstract class cp3(arity: Int, completion: hf0?) : SuspendLambda(arity, completion), f91 {
    abstract fun q(completion: hf0, value: Any?): hf0

    abstract fun s(result: Any?): Any?

    final override fun create(completion: Continuation2, value: Any?): Continuation2 = q(completion, value) as Continuation2

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        s(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())
}
