/*
 * Holds sixteen separate two-argument suspend bodies in one SuspendLambda class, and the
 * entryPoint byte picks which body runs. Each body has one suspension point. The four untyped
 * fields value, owner, target and callback carry each body's captured inputs, and some bodies also
 * reuse value and owner to keep locals across that suspension. invoke first calls create to build
 * a fresh copy bound to the receiver and completion, then runs invokeSuspend with a unit result.
 * On resume, invokeSuspend runs again with the awaited result, and resumed sends it past the call
 * that suspended. The bodies load data into state holders, forward events, answer scroll capture,
 * report submit errors, check a visit and run sync work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import java.util.function.Consumer

/**
 * Suspend block shared by several call sites; [entryPoint] selects which body runs.
 * [resumed] is set once a body has suspended, so the next resume continues after that call.
 */
class BirthYearAction(
    var value: Any?,
    var owner: Any?,
    val target: Any?,
    val callback: Any?,
    completion: Continuation<Any?>?,
    val entryPoint: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts false on every instance, including each copy that create builds. Each body sets it to
     * true just before its one suspending call, so a later invokeSuspend reads that call's result
     * from the Result argument instead of starting the body again.
     */
    var resumed: Boolean = false

    /**
     * Entry 10 layout: the action text goes in value, submit in owner, the error-text state in
     * target and the busy flag in callback.
     */
    constructor(
        submit: (Any?) -> Any?,
        action: String,
        errorText: MutableState<*>,
        busy: MutableState<*>,
        completion: Continuation<Any?>?
    ) : this(action, submit, errorText, busy, completion, 10)

    /**
     * Entry 9 layout: onEnd goes in owner, the input scope in target and onEvent in callback.
     * value stays null until create puts the receiver there.
     */
    constructor(
        input: InputScope,
        onEvent: (Any?, Any?, Any?) -> Any?,
        onEnd: (Any?) -> Any?,
        completion: Continuation<Any?>?
    ) : this(null, onEnd, input, onEvent, completion, 9)

    /**
     * Leaves value and owner null. Bodies built this way read only target, callback and the
     * receiver, or they use owner as scratch storage across a suspension.
     */
    constructor(target: Any?, callback: Any?, completion: Continuation<Any?>?, entryPoint: Byte) :
        this(null, null, target, callback, completion, entryPoint)

    /**
     * Leaves value null so that create can store the receiver in it.
     */
    constructor(owner: Any?, target: Any?, callback: Any?, completion: Continuation<Any?>?, entryPoint: Byte) :
        this(null, owner, target, callback, completion, entryPoint)

    /**
     * Returns a fresh instance with the same captured fields and the new completion, so each
     * invocation has its own resumed flag and saved locals. Entries 0, 3 to 9, 12 and 15 store the
     * receiver in value. Entries 1, 2, 10, 11, 13 and 14 copy the captured value and ignore the
     * receiver.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (entryPoint.toInt()) {
            0 -> {
                val action = BirthYearAction(owner, target, callback, continuation, 0)
                action.value = receiver
                return action
            }
            // Entries 1 and 2 keep their captured value, the wanted selection or the capture
            // handler, in place of the receiver.
            1 -> return BirthYearAction(value, owner, target, callback, continuation, 1)
            2 -> return BirthYearAction(value, owner, target, callback, continuation, 2)
            3 -> {
                val action = BirthYearAction(owner, target, callback, continuation, 3)
                action.value = receiver
                return action
            }
            4 -> {
                // Entry 4 does not copy owner, because its body writes the event holder into owner
                // only when it suspends.
                val action = BirthYearAction(target, callback, continuation, 4)
                action.value = receiver
                return action
            }
            5 -> {
                val action = BirthYearAction(owner, target, callback, continuation, 5)
                action.value = receiver
                return action
            }
            6 -> {
                val action = BirthYearAction(owner, target, callback, continuation, 6)
                action.value = receiver
                return action
            }
            7 -> {
                val action = BirthYearAction(target, callback, continuation, 7)
                action.value = receiver
                return action
            }
            8 -> {
                val action = BirthYearAction(target, callback, continuation, 8)
                action.value = receiver
                return action
            }
            9 -> {
                // Rebuilding through the typed constructor casts the fields back. A field holding
                // another type fails here with ClassCastException before the body starts.
                val action = BirthYearAction(
                    target as InputScope,
                    callback as (Any?, Any?, Any?) -> Any?,
                    owner as (Any?) -> Any?,
                    continuation
                )
                action.value = receiver
                return action
            }
            // Entry 10 ignores the receiver, because value already holds the action text that the
            // offline message needs.
            10 -> return BirthYearAction(
                owner as (Any?) -> Any?,
                value as String,
                target as MutableState<*>,
                callback as MutableState<*>,
                continuation
            )
            11 -> return BirthYearAction(value, owner, target, callback, continuation, 11)
            12 -> {
                val action = BirthYearAction(target, callback, continuation, 12)
                action.value = receiver
                return action
            }
            13 -> return BirthYearAction(value, owner, target, callback, continuation, 13)
            14 -> return BirthYearAction(value, owner, target, callback, continuation, 14)
            else -> {
                // Any entryPoint outside 0 to 14, negative bytes included, is rebuilt as 15, so it
                // runs the page-loading body at the end of invokeSuspend.
                val action = BirthYearAction(target, callback, continuation, 15)
                action.value = receiver
                return action
            }
        }
    }

    /**
     * Entry point for Function2. The second argument must be a Continuation, or the cast throws.
     * The return value is either the body's result or COROUTINE_SUSPENDED, passed back unchanged
     * for every entry except 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val typed = completion as Continuation<*>
        val action = create(scope, typed) as BirthYearAction
        if (entryPoint.toInt() == 0) {
            // This body never returns normally, so the call reports suspension.
            action.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return action.invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch follows the same pattern. On the first run it casts its fields, sets resumed
     * and makes one suspending call. If that call returns COROUTINE_SUSPENDED, the branch returns
     * it, and the later resume comes back here with the value or failure. Otherwise it falls
     * through with the value returned directly. A failed Result is rethrown by getOrThrow unless
     * the branch catches it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (entryPoint.toInt()) {
            0 -> {
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Entry 0: the receiver is a TaskScope. The owner function, the TaskConfig and
                    // the TaskState are wrapped with it in a ScopedTask, which Scopes.runScoped
                    // then runs.
                    val scope = value as TaskScope
                    val task = ScopedTask(scope, owner as (Any?) -> Any?, target as TaskConfig, callback as TaskState, null, 0)
                    resumed = true
                    if (Scopes.runScoped(task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both paths end here. If runScoped ever returns or resumes with a value instead
                // of staying suspended, the body throws KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
            1 -> {
                val wanted = value
                // Entry 1: value holds the wanted selection and owner holds the AnimatedSelection
                // that gets animated toward it.
                val picker = owner as AnimatedSelection
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // If the selection already shows the wanted value, the body returns without
                    // animating and without calling the change callback.
                    if (wanted == picker.state.value) {
                        return Unit
                    }
                    // The MotionSpec is read from its state holder at start time, so later changes
                    // to that state do not affect an animation already running.
                    val spec = (target as MutableState<*>).value as MotionSpec
                    resumed = true
                    if (AnimatedSelection.animateTo(picker, wanted, spec, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The callback is read from its state only after the animation finishes, so the
                // latest one is used. A null callback is skipped. It receives
                // picker.currentValue(), not wanted.
                val onChange = (callback as MutableState<*>).value as ((Any?) -> Any?)?
                onChange?.invoke(picker.currentValue())
                return Unit
            }
            2 -> {
                val captured: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    captured = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Entry 2 answers a platform scroll-capture request. The session's Rect is
                    // copied field by field into an IntRect (unnamed.Rect), the handler captures the image, and
                    // the returned bounds go back to the Consumer as a Rect. For example, Rect(0,
                    // 10, 100, 60) becomes IntRect(0, 10, 100, 60).
                    val handler = value as ScrollCaptureHandler
                    val session = owner as ScrollCaptureSession
                    val rect = target as Rect
                    val bounds = unnamed.Rect(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val area = captured as unnamed.Rect
                ConsumerCalls.accept(callback as Consumer<*>, BoundsConversions.toRect(area))
                return Unit
            }
            3 -> {
                // Entry 3 loads a map by the key in target. A failure, whether thrown while
                // starting the load or delivered on resume, becomes a Result.failure. In that case
                // the state in callback keeps its old value.
                val loaded: Result<Map<*, *>?>
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    loaded = try {
                        Result.success(result.getOrThrow() as Map<*, *>?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    val services = owner as TripViewModel
                    val key = target as String
                    loaded = try {
                        val loader = services.mapLoader()
                        // value is cleared before the load so the instance holds no reference to
                        // the receiver while it is suspended.
                        value = null
                        resumed = true
                        val map = loader.load(key, this)
                        if (map === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(map as Map<*, *>?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // Only a success is written to the state, and a null map counts as a success, so
                // the state can become null.
                if (loaded.isSuccess) {
                    (callback as MutableState<Any?>).value = loaded.getOrNull()
                }
                return Unit
            }
            4 -> {
                // Entry 4 walks events starting from holder.current. It stops at an EndEvent or a
                // StopEvent. Each ItemEvent goes to onItem, and any other event, null included, is
                // passed over. The next event comes from the source's queue, and when that queue
                // is null the next event is null.
                val holder = target as Holder
                val onItem: (Any?) -> Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the holder and onItem come back from owner and value, where the
                    // loop saved them, and the received event becomes the current one.
                    val saved = owner as Holder
                    onItem = value as (Any?) -> Any?
                    saved.current = result.getOrThrow() as Event?
                } else {
                    result.getOrThrow()
                    onItem = value as (Any?) -> Any?
                }
                while (true) {
                    val state = holder.current
                    if (state is EndEvent || state is StopEvent) {
                        break
                    }
                    val item = state as? ItemEvent
                    if (item != null) {
                        onItem(item)
                    }
                    val queue = (callback as EventSource).queue
                    val next: Event?
                    if (queue != null) {
                        // The loop's locals are saved in fields before suspending, so the resume
                        // branch can restore them and continue the while loop.
                        value = onItem
                        owner = holder
                        resumed = true
                        val received = queue.next(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        next = received as Event?
                    } else {
                        next = null
                    }
                    holder.current = next
                }
                return Unit
            }
            5 -> {
                // Entry 5 branches on the Phase receiver's ordinal. Ordinal 0 awaits the driver
                // with the flow. Ordinal 1 does nothing. Ordinal 2 writes callback's level into
                // the flow. Any other ordinal throws NoWhenBranchMatchedException. Only the
                // ordinal-0 path can suspend, so a resume simply returns Unit.
                val flow = target as LevelFlow
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    val phase = value as Phase
                    result.getOrThrow()
                    val ordinal = phase.ordinal
                    if (ordinal == 0) {
                        val driver = owner as LevelDriver
                        value = null
                        resumed = true
                        if (driver.drive(flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    if (ordinal == 1) {
                        return Unit
                    }
                    if (ordinal == 2) {
                        // If the level is the FlowSupport.noValue sentinel, the body throws
                        // instead of updating the flow.
                        val level: Any? = callback as Float?
                        if (level === FlowSupport.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.updateState(null, level)
                        return Unit
                    }
                    throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    loaded = result.getOrThrow()
                } else {
                    // Entry 6: the image is resolved against the receiver's DisplayInfo, but the
                    // density comes from target's DisplayInfo. The cache key joins the resolved
                    // path and the density. For example, path "icons/a" at 480 dpi gives
                    // "icons/a-480dpi", so each density gets its own cache entry.
                    val display = value as DisplayInfo
                    result.getOrThrow()
                    val resolved = ImageResolver.resolve(owner as ImageResource, display)
                    val density = (target as DisplayInfo).metrics.densityDpi
                    val path = resolved.path
                    val key = "$path-${density}dpi"
                    val reader = callback as ImageReader
                    val spec = DensitySpec(density)
                    value = null
                    resumed = true
                    loaded = ImageCache.shared.getOrLoad(key, ImageLoadTask(spec, reader, path, null), this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The body's result is the cache entry's content, not Unit, so whoever invokes
                // this lambda receives the loaded image content.
                return (loaded as CacheEntry).content
            }
            7 -> {
                val scope: ProduceStateScope<Any?>
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = owner as ProduceStateScope<Any?>
                    loaded = result.getOrThrow()
                } else {
                    // Entry 7, in produceState style: the receiver scope is moved into owner
                    // before the lookup suspends. The entry's ref id is then looked up in the
                    // repository, and the result, null included, is written to scope.value.
                    scope = value as ProduceStateScope<Any?>
                    result.getOrThrow()
                    val repository = target as TripViewModel
                    val id = (callback as Entry).id
                    value = null
                    owner = scope
                    resumed = true
                    loaded = Lookups.find(repository, id, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                scope.value = loaded
                return Unit
            }
            8 -> {
                val scope: ProduceStateScope<Any?>
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = owner as ProduceStateScope<Any?>
                    loaded = result.getOrThrow()
                } else {
                    scope = value as ProduceStateScope<Any?>
                    result.getOrThrow()
                    val loader = (target as TripViewModel).pageLoader()
                    // Entry 8 takes the town id from the Pair2's first as any Number. toInt
                    // truncates it, so 3.9 loads page 3.
                    val index = ((callback as Pair2).first as Number).toInt()
                    value = null
                    owner = scope
                    resumed = true
                    loaded = loader.load(index, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                scope.value = loaded
                return Unit
            }
            9 -> {
                // Entry 9: an InputTracker is built over the input scope. It goes into an
                // InputTask together with the receiver CoroutineScope, onEvent and onEnd, and
                // FlowSupport.runInput then awaits that task on the same input scope.
                val input = target as InputScope
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val scope = value as CoroutineScope
                    val tracker = InputTracker(input)
                    val task = InputTask(
                        scope,
                        tracker,
                        callback as (Any?, Any?, Any?) -> Any?,
                        owner as (Any?) -> Any?,
                        null
                    )
                    resumed = true
                    if (FlowSupport.runInput(input, task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                // Entry 10: submit is called with this continuation as its only argument. Only
                // Exceptions are caught, so other Throwables propagate and leave the busy flag
                // unchanged.
                var failure: Exception? = null
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val submit = owner as (Any?) -> Any?
                        resumed = true
                        if (submit(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // A caught failure is turned into user-facing text by its ApiException code.
                // "offline" includes the action text, so the action "sign in" gives "You need the
                // internet to sign in." An unknown code, or any other exception, goes through
                // Failures.describe with the generic text. On success, the error state is left as
                // it was.
                if (failure != null) {
                    val code = (failure as? ApiException)?.code
                    (target as MutableState<Any?>).value = when (code) {
                        "offline" -> "You need the internet to ${value as String}."
                        "wrong-code" -> "That code isn't right."
                        "code-expired" -> "That code no longer works. Ask for a new one."
                        else -> Failures.describe("Something went wrong on our side. Please try again in a bit.", failure)
                    }
                }
                (callback as MutableState<Any?>).value = false
                // The busy flag is cleared after both success and a caught failure.
                return Unit
            }
            11 -> {
                // Entry 11 awaits the check function in value with the visit. The Boolean? answer
                // decides the notice. true clears it to null. false and null each set a message
                // keyed by the spot id. A non-Boolean answer throws ClassCastException.
                val visit = owner as Config
                val spot = visit.entry
                val answer: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    answer = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val check = value as (Any?, Any?) -> Any?
                    resumed = true
                    answer = check(visit, this)
                    if (answer === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val arrived = answer as Boolean?
                (target as MutableState<Any?>).value = null
                val notice = callback as MutableState<Any?>
                var message: ValuePair? = null
                if (arrived != true) {
                    if (arrived == false) {
                        message = ValuePair(spot.id, "You're not there yet.")
                    } else {
                        if (arrived != null) {
                            throw NoWhenBranchMatchedException()
                        }
                        message = ValuePair(spot.id, "Your phone couldn't say where it is.")
                    }
                }
                notice.value = message
                return Unit
            }
            12 -> {
                val scope: ProduceStateScope<Any?>
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = owner as ProduceStateScope<Any?>
                    loaded = result.getOrThrow()
                } else {
                    scope = value as ProduceStateScope<Any?>
                    result.getOrThrow()
                    val repository = target as TripViewModel
                    val key = (callback as TripViewModel).identity.key()
                    value = null
                    owner = scope
                    resumed = true
                    loaded = repository.fetch(key, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                scope.value = loaded
                return Unit
            }
            13 -> {
                // Entry 13: if the receiver holder carries a TaskHost, that host first gets a
                // fresh scope from job.scopeContext. The SyncBody then runs on job.workContext
                // inside a ScopedTask, with a handle taken from this coroutine's context. Any
                // failure is held until the observer has been removed, then rethrown.
                val observer = callback as SyncObserver
                val host = target as Host
                val job = owner as SyncJob
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    val slot = (value as Holder).current as TaskHost?
                    if (slot != null) {
                        slot.scope = Scopes.create(job.scopeContext)
                    }
                    try {
                        resumed = true
                        val body = SyncBody(job, null)
                        val handle = Jobs.of(context)
                        if (ContextSwitch.runOn(job.workContext, ScopedTask(job, body, handle, null, 10), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The observer is removed whether the work finished or failed.
                host.registry().remove(observer)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            14 -> {
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // Entry 14 passes its captured number, this continuation, and then the two
                    // strings to sender.send. Whatever send returns is discarded, and the body
                    // returns Unit.
                    val sender = (value as TripViewModel).entrySender()
                    val first = owner as String
                    val second = target as String
                    val number = callback as Int
                    resumed = true
                    if (sender.send(number, this, first, second) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Entry 15, also reached by every unknown entryPoint: the receiver scope is saved
                // in owner. The loader in target loads the PageRef's index, and the result is
                // written to scope.value.
                val scope: ProduceStateScope<Any?>
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = owner as ProduceStateScope<Any?>
                    loaded = result.getOrThrow()
                } else {
                    scope = value as ProduceStateScope<Any?>
                    result.getOrThrow()
                    val loader = target as PageLoader
                    val index = (callback as PageRef).index
                    value = null
                    owner = scope
                    resumed = true
                    loaded = loader.load(index, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                scope.value = loaded
                return Unit
            }
        }
    }
}
