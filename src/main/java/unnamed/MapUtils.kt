/*
 * Collects free-standing helpers behind one JVM facade: blocking waits and factories for TaskImpl,
 * a quadratic least-squares fit, C-style byte escaping, emoji-aware character boundaries, binary
 * searches over ParagraphRange lists, UI builders for trips, SOS, place search and map listeners,
 * produce-state helpers, scroll and pointer-velocity helpers, serial descriptor builders and
 * precondition checks. Most UI functions drive a TreeComposer the same way. Each opens a restart
 * group and reads remembered slots in a fixed order, creating a value only when the slot is EMPTY
 * or an input changed. It then emits children, closes the group and stores a restart block that
 * reruns the call with the same arguments. Remembered values are read by position, so the order of
 * rememberedValue calls inside a function must stay the same on every pass. The produceState
 * helpers supply the screens' loaded data, and checkNotNullWithMessage guards the task functions.
 */
@file:JvmName("MapUtils")
@file:JvmMultifileClass

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import java.text.BreakIterator
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Runs [callable] on [executor] and returns a Task that receives its outcome.
 *
 * @param executor The Executor that runs the callable
 * @param callable The work to run
 */
fun submitTask(executor: Executor, callable: Callable<*>): TaskImpl {
    // The executor is checked before the task is made, so a null executor produces no TaskImpl at
    // all.
    checkNotNullWithMessage(executor, "Executor must not be null")
    val task = TaskImpl()
    // The new task and the callable go to TaskRunnable, and the task is returned straight away,
    // not after the executor runs anything; callers wait on it with awaitTask or awaitTaskTimeout.
    executor.execute(TaskRunnable(16.toByte(), task, callable, false))
    return task
}

/**
 * Awaits for the completion of the task without timeout.
 *
 * @param task A Task to await its completion
 * @return The result of the `Task`
 *
 * @throws CancellationException if the Task is canceled
 * @throws ExecutionException if the task finished unsuccessfully
 * @throws InterruptedException if the current thread was interrupted while waiting
 */
fun awaitTask(task: TaskImpl): Any? {
    // Blocking is refused on the main looper thread (outer else) and on the looper thread whose
    // name the inner check tests; any other thread may wait, including one with no looper at all.
    if (Looper.getMainLooper() != Looper.myLooper()) {
        val looper = Looper.myLooper()
        if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
            Support.illegalState("Must not be called on GoogleApiHandler thread.")
        } else {
            // The null check comes after the thread checks, so a wrong thread is reported first
            // even when the task is also null.
            checkNotNullWithMessage(task, "Task must not be null")
            // Fast path: a task that is already complete is resolved at once, without registering
            // any listener.
            if (task.isComplete()) {
                return getResultOrThrow(task)
            }
            // The same AwaitLatch object is registered for success, failure and cancel, and its
            // latch is what this thread blocks on, so any of the three outcomes is what the wait
            // depends on.
            val waiter = AwaitLatch()
            val executor = TaskExecutors.direct
            task.addSuccessListener(executor, waiter)
            // Failure and cancel entries are queued straight onto task.listeners, and
            // flushIfComplete follows each add; the wait below relies on the waiter being reached
            // even if the task finished after the isComplete check above.
            val failureEntry = ListenerEntry(executor as Executor, waiter as FailureListener)
            val queue = task.listeners
            queue.add(failureEntry)
            task.flushIfComplete()
            val cancelEntry = ListenerEntry(executor as Executor, waiter as CancelListener)
            queue.add(cancelEntry)
            task.flushIfComplete()
            // Waits with no limit; an interrupt surfaces as InterruptedException from the latch,
            // and otherwise the outcome is read through getResultOrThrow.
            waiter.latch.await()
            return getResultOrThrow(task)
        }
    } else {
        Support.illegalState("Must not be called on the main application thread")
    }
    // Reached only when Support.illegalState returns instead of throwing.
    return null
}

/**
 * Awaits for the completion of the task with a timeout.
 *
 * @param task A Task to await its completion
 * @param timeoutSeconds The time in seconds to wait for before timing out
 * @return The result of the `Task`
 *
 * @throws CancellationException if the Task is canceled.
 * @throws ExecutionException if the task finished unsuccessfully.
 * @throws InterruptedException if the current thread was interrupted while waiting.
 * @throws TimeoutException if the wait timed out.
 */
@Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
fun awaitTaskTimeout(task: TaskImpl, timeoutSeconds: Long): Any? {
    // Same thread rules as awaitTask: the main looper and the named looper thread are refused
    // before anything else is checked.
    if (Looper.getMainLooper() != Looper.myLooper()) {
        val looper = Looper.myLooper()
        if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
            Support.illegalState("Must not be called on GoogleApiHandler thread.")
        } else {
            checkNotNullWithMessage(task, "Task must not be null")
            // The unit is fixed to seconds, so timeoutSeconds = 5 waits at most five seconds.
            val unit = TimeUnit.SECONDS
            checkNotNullWithMessage(unit, "TimeUnit must not be null")
            if (task.isComplete()) {
                return getResultOrThrow(task)
            }
            // Registration mirrors awaitTask: one AwaitLatch for success, failure and cancel, with
            // flushIfComplete after each queued entry.
            val waiter = AwaitLatch()
            val executor = TaskExecutors.direct
            task.addSuccessListener(executor, waiter)
            val failureEntry = ListenerEntry(executor as Executor, waiter as FailureListener)
            val queue = task.listeners
            queue.add(failureEntry)
            task.flushIfComplete()
            val cancelEntry = ListenerEntry(executor as Executor, waiter as CancelListener)
            queue.add(cancelEntry)
            task.flushIfComplete()
            // await returns false when the time runs out with the latch still closed; only a true
            // result reads the outcome, so a task that completes after the deadline still yields
            // TimeoutException here. A timeout of zero or less checks the latch once without
            // waiting.
            if (waiter.latch.await(timeoutSeconds, unit)) {
                return getResultOrThrow(task)
            }
            throw TimeoutException("Timed out waiting for Task")
        }
    } else {
        Support.illegalState("Must not be called on the main application thread")
    }
    return null
}

/**
 * Resolves a finished task in a fixed order: success wins, then cancellation, and every other
 * state becomes an ExecutionException wrapping task.exception(). It does not check completion
 * itself, so the awaits call it only after isComplete or the latch.
 */
@Throws(ExecutionException::class)
fun getResultOrThrow(task: TaskImpl): Any? {
    if (task.isSuccessful()) {
        return task.result()
    }
    // A canceled task throws CancellationException directly rather than being wrapped, as the
    // awaits' documentation promises.
    if (task.canceled) {
        throw CancellationException("Task is already canceled")
    }
    throw ExecutionException(task.exception())
}

/**
 * Returns a task already failed with e, so awaiting it takes the fast path and throws
 * ExecutionException wrapping e without blocking.
 */
fun failedTask(e: Exception): TaskImpl {
    val task = TaskImpl()
    task.setException(e)
    return task
}

/**
 * Returns a task whose result is set before it is handed out, so awaiting it takes the isComplete
 * fast path.
 */
fun completedTask(value: Any?): TaskImpl {
    val task = TaskImpl()
    task.setResult(value)
    return task
}

/**
 * Edges are inclusive on all four sides: with left 0, top 0, right 10 and bottom 10, the point
 * (10, 10) is inside and (10.01, 5) is not. f1 is tested against left and right, f2 against top
 * and bottom.
 */
fun contains(bounds: FloatBounds, f1: Float, f2: Float): Boolean {
    return f1 >= bounds.left && f1 <= bounds.right && f2 >= bounds.top && f2 <= bounds.bottom
}

/**
 * Fits y = c0 + c1·x + c2·x² to the points (fs[k], fs1[k]) for k below size by QR decomposition.
 * Gram–Schmidt turns the power columns into orthonormal vectors, their dot products with the
 * columns form an upper-triangular matrix, and back substitution writes the coefficients into
 * output[0..degree]. Example: points (0, 1) and (1, 3) give degree 1 and output [1, 2], the line y
 * = 1 + 2x. fs and fs1 need at least size entries and output at least degree + 1; higher output
 * entries stay untouched.
 */
fun solveLeastSquares(fs: FloatArray, fs1: FloatArray, size: Int, output: FloatArray) {
    // Zero points are rejected before any array is sized.
    if (size == 0) {
        ArgumentCheck.fail("At least one point must be provided")
    }
    // The degree is capped at 2 and lowered to size - 1 so there are never more unknowns than
    // points: one point gives a constant, two give a line, three or more a parabola.
    val degree = if (size > 2) 2 else size - 1
    val terms = degree + 1
    // basis[j][k] holds fs[k] raised to the power j; row 0 is all ones.
    val basis = Array(terms) { FloatArray(size) }

    // Precompute polynomial basis values
    for (i in 0 until size) {
        basis[0][i] = 1f
        for (j in 1 until terms) {
            // Each power is built from the row below it, so x² costs one multiply per point.
            basis[j][i] = basis[j - 1][i] * fs[i]
        }
    }

    // orthonormalBasis rows become the Q vectors and projections the upper-triangular R, where
    // projections[i][j] = q_i · basis[j].
    val orthonormalBasis = Array(terms) { FloatArray(size) }
    val projections = Array(terms) { FloatArray(terms) }

    for (i in 0 until terms) {
        val currentBasis = orthonormalBasis[i]
        System.arraycopy(basis[i], 0, currentBasis, 0, size)

        // Subtract projections of previous basis vectors
        for (j in 0 until i) {
            // Modified Gram–Schmidt: the coefficient is taken from the already reduced vector, and
            // the component along each earlier q_j is removed in turn, leaving q_i orthogonal to
            // all earlier rows.
            val prevBasis = orthonormalBasis[j]
            val projectionCoefficient = dot(currentBasis, prevBasis)
            for (k in 0 until size) {
                currentBasis[k] -= prevBasis[k] * projectionCoefficient
            }
        }

        // Normalize the basis vector
        var norm = sqrt(dot(currentBasis, currentBasis))
        // The norm is floored at 1e-6 so the scaling step never divides by zero, even when a
        // column depends on earlier ones, as happens when every x is equal.
        if (norm < 1e-6f) {
            norm = 1e-6f
        }
        val scale = 1.0f / norm
        for (k in 0 until size) {
            currentBasis[k] *= scale
        }

        // Compute projections onto the orthonormal basis
        val currentProjection = projections[i]
        for (j in 0 until terms) {
            // Entries left of the diagonal are set to zero, making R upper-triangular; the
            // diagonal entry projections[i][i] is the divisor used in back substitution.
            currentProjection[j] = if (j < i) 0.0f else dot(currentBasis, basis[j])
        }
    }

    // Solve for coefficients using back substitution
    var i = degree
    // Back substitution runs from the highest coefficient down, because each row of R involves
    // only its own coefficient and higher ones, which are already in output.
    while (i >= 0) {
        // q_i · y is the i-th entry of Qᵀy; subtracting R[i][j]·c_j for every j above i leaves
        // R[i][i]·c_i. In the two-point example, i = 1 gives 1.414 / 0.707 = 2, then i = 0 gives
        // (2.828 - 1.414) / 1.414 = 1.
        var coefficient = dot(orthonormalBasis[i], fs1)
        val projection = projections[i]
        for (j in degree downTo i + 1) {
            coefficient -= projection[j] * output[j]
        }
        output[i] = coefficient / projection[i]
        i--
    }
}

/**
 * Sums over the indices of fs only, so fs1 must be at least as long as fs and its extra entries
 * are ignored; an empty fs gives 0.
 */
fun dot(fs: FloatArray, fs1: FloatArray): Float {
    var sum = 0.0f
    for (i in fs.indices) {
        sum += fs[i] * fs1[i]
    }
    return sum
}

/**
 * Escape bytes with the C escape syntax.
 */
fun escapeBytes(bytes: ByteHolder2): String {
    // Capacity starts at the byte count, which is the exact length when every byte is printable;
    // each escaped byte adds one or three more characters.
    val result = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val b = bytes.byteAt(i)
        // Named escapes are tried first; 11 and 12 are vertical tab and form feed, written as \v
        // and \f.
        when (b) {
            '\u0007'.code.toByte() -> result.append("\\a")
            '\b'.code.toByte() -> result.append("\\b")
            '\t'.code.toByte() -> result.append("\\t")
            '\n'.code.toByte() -> result.append("\\n")
            11.toByte() -> result.append("\\v")
            12.toByte() -> result.append("\\f")
            '\r'.code.toByte() -> result.append("\\r")
            '\"'.code.toByte() -> result.append("\\\"")
            '\''.code.toByte() -> result.append("\\'")
            '\\'.code.toByte() -> result.append("\\\\")
            else -> if (b >= 32 && b <= 126) {
                // Only 32..126 is copied as is; negative bytes (0x80 and above) fail the range
                // test and go to the octal branch.
                result.append(b.toInt().toChar())
            } else {
                // Emit octal escape.
                result.append('\\')
                // Three octal digits from the low eight bits: bits 6–7, then 3–5, then 0–2. The
                // masks make ushr on a sign-extended negative byte harmless. Byte 0xC8 (-56) gives
                // digits 3, 1 and 0, so \310; byte 0 gives \000 and 127 gives \177.
                result.append(('0'.code + (0x3 and (b.toInt() ushr 6))).toChar())
                result.append(('0'.code + (0x7 and (b.toInt() ushr 3))).toChar())
                result.append(('0'.code + (0x7 and b.toInt())).toChar())
            }
        }
    }
    return result.toString()
}

/**
 * Returns the emoji support instance only when it is configured and fully loaded.
 */
fun loadedEmojiSupport(): EmojiSupport? {
    // EmojiSupport.get() is only called once configuration is confirmed. After that only load
    // state 1 counts, and any other state returns null so callers fall back to BreakIterator.
    if (EmojiSupport.isConfigured()) {
        val emoji = EmojiSupport.get()
        if (emoji.loadState() == 1) {
            return emoji
        }
    }
    return null
}

/**
 * Offset of the next character boundary after [i], keeping emoji sequences whole when possible.
 */
fun nextCharBoundary(i: Int, s: String): Int {
    // The emoji path comes first: a resolved end becomes the answer, while missing emoji support
    // or an end of -1 falls through to the platform character iterator.
    val emoji = loadedEmojiSupport()
    var boundary: Int? = null
    if (emoji != null) {
        if (emoji.loadState() != 1) {
            Support.illegalState("Not initialized yet")
            return 0
        }
        Checks.checkNotNull(s, "charSequence cannot be null")
        val processor = emoji.impl.processor as EmojiProcessor
        val text: CharSequence = s
        val spanEnd: Int
        // Offsets outside 0 until length skip the emoji lookup and set spanEnd to -1, sending the
        // call to BreakIterator.
        if (i >= 0 && i < s.length) {
            // A mark span covering [i, i + 1) already knows where its emoji ends, so its end is
            // used without rescanning.
            val spans = if (text is Spanned) text.getSpans(i, i + 1, EmojiMarkSpan::class.java) else null
            // Otherwise the processor scans a window of 16 characters on each side of i, clamped
            // to the string, with EmojiEndCallback(i) recording the end. Example: i = 20 in a
            // 30-character string scans 4 until 30.
            spanEnd = if (spans != null && spans.size > 0) {
                (text as Spanned).getSpanEnd(spans[0])
            } else {
                (processor.process(
                    s, max(0, i - 16), min(s.length, i + 16), Int.MAX_VALUE, true,
                    EmojiEndCallback(i)
                ) as EmojiEndCallback).end
            }
        } else {
            spanEnd = -1
        }
        if (spanEnd != -1) {
            boundary = spanEnd
        }
    }
    if (boundary != null) {
        return boundary
    }
    // Fallback: following returns the first grapheme boundary after i, or BreakIterator.DONE (-1)
    // when i is already at the last boundary.
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(s)
    return characterInstance.following(i)
}

/**
 * Offset of the previous character boundary before [i], keeping emoji sequences whole when possible.
 */
fun previousCharBoundary(i: Int, s: String): Int {
    val emoji = loadedEmojiSupport()
    var boundary: Int? = null
    if (emoji != null) {
        // The search starts at i - 1, clamped to 0, so the character just before i is tested for
        // belonging to an emoji; a start of -1 means none was found.
        val start: Int = emoji.emojiStart(s, max(0, i - 1))
        if (start != -1) {
            boundary = start
        }
    }
    if (boundary != null) {
        return boundary
    }
    // Fallback: preceding returns the last grapheme boundary before i, or BreakIterator.DONE at
    // the start of the text.
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(s)
    return characterInstance.preceding(i)
}

/**
 * Binary search for the paragraph containing the character offset [i].
 */
fun paragraphIndexForOffset(i: Int, list: List<*>): Int {
    // list.last() throws NoSuchElementException on an empty list, so at least one paragraph is
    // required; offsets past the last paragraph's end are rejected before the search.
    val lastEnd = (list.last() as ParagraphRange).endIndex
    if (i > (list.last() as ParagraphRange).endIndex) {
        IndexCheck.fail("Index $i should be less or equal than last line's end $lastEnd")
    }
    var high = list.size - 1
    var low = 0
    var index = 0
    // Binary search over half-open ranges [startIndex, endIndex). With paragraphs [0, 5) and [5,
    // 12), offset 5 compares -1 against the first and 0 against the second, so the result is 1.
    while (true) {
        if (low > high) {
            // On a miss the insertion point is encoded as -(low + 1), which is always negative, so
            // the range test below routes it to the failure with debug text. An offset before the
            // first start ends here with -1.
            index = -(low + 1)
            break
        }
        // ushr 1 keeps the midpoint correct even if low + high overflowed into the sign bit.
        index = (low + high) ushr 1
        val paragraph = list[index] as ParagraphRange
        val comparison = if (paragraph.startIndex > i) {
            1
        } else if (paragraph.endIndex <= i) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = index + 1
            continue
        }
        // A zero comparison leaves index on the matching paragraph and ends the loop.
        if (comparison <= 0) {
            break
        }
        high = index - 1
    }
    if (index >= 0 && index < list.size) {
        return index
    }
    val size = list.size
    // The failure message describes the paragraphs through ParagraphDescriber; the join happens
    // only on this error path.
    val paragraphs = JoinText.join(list, null, ParagraphDescriber(29.toByte()), 31)
    IndexCheck.fail(
        CommonOps.startMessage(index, size, "Found paragraph index ", " should be in range [0, ", ").\nDebug info: index=")
            .append(i).append(", paragraphs=[").append(paragraphs).append("]").toString()
    )
    return index
}

/**
 * Binary search for the paragraph containing line [i]; returns -(insertion point + 1) when none does.
 */
fun paragraphIndexForLine(i: Int, list: List<*>): Int {
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        val index = (low + high) ushr 1
        val paragraph = list[index] as ParagraphRange
        val comparison = if (paragraph.startLine > i) {
            1
        } else if (paragraph.endLine <= i) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = index + 1
            continue
        }
        if (comparison <= 0) {
            return index
        }
        high = index - 1
    }
    return -(low + 1)
}

/**
 * Binary search for the paragraph containing the vertical position [y].
 */
fun paragraphIndexForY(list: ArrayList<*>, y: Float): Int {
    // Positions at or above the top clamp to the first paragraph, and positions at or below the
    // last bottom clamp to the last, so the search only runs strictly inside. y <= 0 returns 0
    // before last() is called, even on an empty list.
    if (y <= 0.0f) {
        return 0
    }
    if (y >= (list.last() as ParagraphRange).bottom) {
        return list.size - 1
    }
    var high = list.size - 1
    var low = 0
    // Ranges are half-open [top, bottom), so a y exactly on a shared edge belongs to the lower
    // paragraph; a y that falls into a gap between paragraphs still returns a negative insertion
    // code.
    while (low <= high) {
        val index = (low + high) ushr 1
        val paragraph = list[index] as ParagraphRange
        val comparison = if (paragraph.top > y) {
            1
        } else if (paragraph.bottom <= y) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = index + 1
            continue
        }
        if (comparison <= 0) {
            return index
        }
        high = index - 1
    }
    return -(low + 1)
}

/**
 * Calls [action] for every non-empty paragraph that overlaps the packed text [range].
 */
fun forEachParagraphInRange(list: ArrayList<*>, range: Long, action: Callback1) {
    // Starts at the paragraph holding the range's minimum offset, so paragraphs wholly before the
    // range are never scanned.
    var index = paragraphIndexForOffset(TextRangeOps.min(range), list)
    val size = list.size
    while (index < size) {
        val paragraph = list[index] as ParagraphRange
        // Stops at the first paragraph starting at or after the range's maximum: range 3..10 over
        // [0, 5), [5, 10) and [10, 12) visits the first two.
        if (paragraph.startIndex >= TextRangeOps.max(range)) {
            break
        }
        // Empty paragraphs, where start equals end, are stepped over without calling action.
        if (paragraph.startIndex != paragraph.endIndex) {
            action.invoke(paragraph)
        }
        index++
    }
}

/**
 * True when the two 32-bit halves of the top-left value are equal and the other three corners hold
 * exactly the same packed value, so one number describes every corner.
 */
fun RoundedBounds.isUniform(): Boolean =
    (topLeftRadius ushr 32) == (topLeftRadius and 0xFFFFFFFFL) &&
        topLeftRadius == topRightRadius && topLeftRadius == bottomRightRadius && topLeftRadius == bottomLeftRadius

fun KeyEvent.toKeyId(): Long {
    return UiOps.keyOf(this.keyCode)
}

/**
 * Down maps to 2, up to 1, and any other action, such as ACTION_MULTIPLE, to 0.
 */
fun KeyEvent.keyEventActionType(): Int = when (this.action) {
    KeyEvent.ACTION_DOWN -> {
        2
    }
    KeyEvent.ACTION_UP -> {
        1
    }
    else -> {
        0
    }
}

fun View.setTooltip(text: CharSequence?) {
    // From API 26 on the platform call is used, so the popup bookkeeping below only runs on older
    // releases.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        TooltipApi26.setTooltipText(this, text)
        return
    }
    // A pending tooltip anchored on this view is cleared before the new text is applied.
    val pending = TooltipPopup.pending
    if (pending != null && pending.anchor === this) {
        TooltipPopup.setPending(null)
    }

    // Null or empty text removes the tooltip: a visible popup for this view is hidden, and the
    // long-click and hover listeners are set to null, which also drops any other listeners the
    // caller had set there.
    if (TextUtils.isEmpty(text)) {
        val active = TooltipPopup.active
        if (active != null && active.anchor === this) {
            active.hide()
        }
        setOnLongClickListener(null)
        isLongClickable = false
        setOnHoverListener(null)
    } else {
        // Non-empty text constructs a TooltipPopup for this view; the instance is not kept here.
        TooltipPopup(this, text)
    }
}

/**
 * The first member with a matching id wins if ids repeat. The current user reads as "You"; an
 * unknown id, or a member whose name is null or blank, gets the generic fallback.
 */
fun displayNameFor(userId: String, roster: List<TripMember>): String {
    val member = roster.firstOrNull { it.id == userId }
    if (member != null) {
        if (member.isSelf) return "You"
        member.name?.takeIf { !it.isBlank() }?.let { return it }
    }
    return "Someone on the trip"
}

/**
 * Remembers a state holder that [producer] fills once, keyed only on [Unit].
 */
fun produceStateOnce(producer: Callback2, composer: TreeComposer, initial: Any?): MutableValue {
    // Slot one holds the state, created once from initial; later passes reuse it and ignore
    // initial.
    var stateHolder = composer.rememberedValue()
    val empty = ComposerConstants.EMPTY
    if (stateHolder === empty) {
        stateHolder = KindBase.mutableValueOf(initial)
        composer.updateRememberedValue(stateHolder)
    }
    val state = stateHolder as MutableValue
    // Slot two holds the effect block, rebuilt when producer is a different instance so the effect
    // runs the current lambda; the new block writes into the same state object.
    val producerChanged = composer.changedInstance(producer)
    var block = composer.rememberedValue()
    if (producerChanged || block === empty) {
        block = ProduceStateBlock(producer, state, null, 0.toByte())
        composer.updateRememberedValue(block)
    }
    // The key is the constant Unit, so it never changes from one pass to the next.
    EffectOps.launchedEffect(block as Callback2, composer, Unit)
    return state
}

/**
 * Remembers a state holder that [producer] fills again whenever [key] changes.
 */
fun produceStateKeyed(initial: Any?, key: Any?, producer: Callback2, composer: TreeComposer, changed: Int): MutableValue {
    // Same two slots in the same order as produceStateOnce; only the effect key differs.
    var stateHolder = composer.rememberedValue()
    val empty = ComposerConstants.EMPTY
    if (stateHolder === empty) {
        stateHolder = KindBase.mutableValueOf(initial)
        composer.updateRememberedValue(stateHolder)
    }
    val state = stateHolder as MutableValue
    val producerChanged = composer.changedInstance(producer)
    var block = composer.rememberedValue()
    if (producerChanged || block === empty) {
        block = ProduceStateBlock(producer, state, null, 1.toByte())
        composer.updateRememberedValue(block)
    }
    // Keyed on key: a different key value launches the producer again, and the state object is not
    // reset here.
    EffectOps.launchedEffect(block as Callback2, composer, key)
    return state
}

/**
 * Remembers a state holder that [producer] fills again whenever [key1] or [key2] changes.
 */
fun produceStateKeyed2(
    initial: Any?,
    key1: Any?,
    key2: Any?,
    producer: Callback2,
    composer: TreeComposer,
    changed: Int
): MutableValue {
    // The slots follow the same order as the single-key version.
    var stateHolder = composer.rememberedValue()
    val empty = ComposerConstants.EMPTY
    if (stateHolder === empty) {
        stateHolder = KindBase.mutableValueOf(initial)
        composer.updateRememberedValue(stateHolder)
    }
    val state = stateHolder as MutableValue
    val producerChanged = composer.changedInstance(producer)
    var block = composer.rememberedValue()
    if (producerChanged || block === empty) {
        block = ProduceStateBlock(producer, state, null, 2.toByte())
        composer.updateRememberedValue(block)
    }
    // Both keys go to launchedEffect2, so a change in either one launches the producer again.
    EffectOps.launchedEffect2(key1, key2, block as Callback2, composer)
    return state
}

/**
 * Remembers a state holder that [producer] fills again whenever one of three keys changes.
 */
fun produceStateKeyed3(
    initial: Any?,
    key1: Any?,
    key2: Any?,
    key3: Any?,
    producer: Callback2,
    composer: TreeComposer
): MutableValue {
    var stateHolder = composer.rememberedValue()
    val empty = ComposerConstants.EMPTY
    if (stateHolder === empty) {
        stateHolder = KindBase.mutableValueOf(initial)
        composer.updateRememberedValue(stateHolder)
    }
    val state = stateHolder as MutableValue
    val producerChanged = composer.changedInstance(producer)
    var block = composer.rememberedValue()
    if (producerChanged || block === empty) {
        block = ProduceStateBlock(producer, state, null, 3.toByte())
        composer.updateRememberedValue(block)
    }
    // The launched effect is written inline here: the block and the composer's coroutine context
    // are captured, and a LaunchedEffectJob is stored in a third slot.
    val effectBlock = block as Callback2
    val context = composer.coroutineContext
    // The non-short-circuit or makes all three changed calls run on every pass, so each key is
    // compared every time, even when an earlier one already differed.
    val keysChanged = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    var job = composer.rememberedValue()
    // A new job replaces the stored one only when a key changed or the slot is empty; unchanged
    // keys keep the existing job.
    if (keysChanged || job === empty) {
        job = LaunchedEffectJob(context, effectBlock)
        composer.updateRememberedValue(job)
    }
    return state
}

/**
 * Remembers a state holder, starting at null, that [producer] fills again whenever any of [keys] changes.
 */
fun produceStateKeyedArray(keys: Array<Any?>, producer: Callback2, composer: TreeComposer): MutableValue {
    // The state starts at null here, as this variant has no initial parameter.
    var stateHolder = composer.rememberedValue()
    val empty = ComposerConstants.EMPTY
    if (stateHolder === empty) {
        stateHolder = KindBase.mutableValueOf(null)
        composer.updateRememberedValue(stateHolder)
    }
    val state = stateHolder as MutableValue
    // keys is copied before use and copied again for the effect, so later edits to the caller's
    // array do not change the keys compared here.
    val keyCopy = Arrays.copyOf(keys, keys.size)
    val producerChanged = composer.changedInstance(producer)
    var block = composer.rememberedValue()
    if (producerChanged || block === empty) {
        block = ProduceStateBlock(producer, state, null, 4.toByte())
        composer.updateRememberedValue(block)
    }
    val effectBlock = block as Callback2
    val context = composer.coroutineContext
    val effectKeys = Arrays.copyOf(keyCopy, keyCopy.size)
    // The key count is compared too, so going from two keys to three relaunches even when the
    // shared keys are equal; then each key is or-ed in without short-circuit.
    var keysChanged = composer.changedInt(effectKeys.size)
    for (key in effectKeys) {
        keysChanged = keysChanged or composer.changed(key)
    }
    val job = composer.rememberedValue()
    // Unchanged keys with a job already stored return early and keep that job.
    if (!keysChanged && job !== empty) {
        return state
    }
    composer.updateRememberedValue(LaunchedEffectJob(context, effectBlock))
    return state
}

/**
 * Fills one collector at [start] and another at [start] + 1, and returns the first with the rounded weighted span of the second.
 */
fun measureSegments(owner: SegmentOwner, count: Int, options: SegmentOptions, start: Double, fill: Callback2): SegmentResult {
    // first is filled at start and next at start + 1; only next's segments are measured. Example:
    // next holding (0, 2, weight 0.5) and (3, 4, weight 1.0) sums 1.0 + 1.0 = 2.0, rounded to 2.
    val first = SegmentCollector(count)
    fill.invoke(first, start)
    val next = SegmentCollector(count)
    fill.invoke(next, start + 1.0)
    val segments = next.segments
    val size = segments.size
    var total = 0.0
    var index = 0
    while (index < size) {
        val item = segments[index]
        index++
        val segment = item as Segment
        // Each segment adds its length times its weight; a segment whose end lies below its start
        // subtracts.
        total += (segment.end - segment.start) * segment.weight
    }
    val rounded = LayoutOps.roundToInt(total)
    return SegmentResult(owner, first.segments, rounded)
}

/**
 * Scrolls [state] by [distance] and returns the distance actually consumed.
 */
suspend fun scrollByAmount(state: ScrollTarget, distance: Float): Float {
    // consumed is passed to the scroll block, and its value is read only after scroll returns.
    val consumed = FloatValue()
    state.scroll(DragPriority.Default, ScaleAnimationState(consumed, distance, null))
    return consumed.value
}

/**
 * Animates a scroll of [state] by [distance] with [spec] and returns the distance actually consumed.
 */
suspend fun animateScrollBy(state: ScrollTarget, distance: Float, spec: MotionSpec): Float {
    // Same pattern as scrollByAmount, with AnimateScrollBlock given distance, spec and the holder.
    val consumed = FloatValue()
    state.scroll(DragPriority.Default, AnimateScrollBlock(distance, spec, consumed, null))
    return consumed.value
}

/**
 * The top operation's arguments sit in the last objectArgCount slots of objectArgs, so base =
 * objectArgsSize - objectArgCount and offset counts from there. Example: size 10 and count 3 give
 * base 7, so offset 1 writes slot 8. The stack must hold at least one operation, and offset must
 * be below its count.
 */
fun setObjectArg(stack: OperationStack, offset: Int, value: Any?) {
    stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectArgCount + offset] = value
}

/**
 * Two writes against the same top operation, with the base computed once; both offsets follow the
 * rule of setObjectArg.
 */
fun setObjectArgs(stack: OperationStack, offset: Int, value: Any?, secondOffset: Int, secondValue: Any?) {
    val base = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectArgCount
    val args = stack.objectArgs
    args[offset + base] = value
    args[base + secondOffset] = secondValue
}

/**
 * Emits a map listener node while the listener property holds a value.
 */
fun mapListenerNode(property: ListenerProperty, factory: Callback0, composer: TreeComposer, changed: Int) {
    // Dirty bits: 4 or 2 record whether property is a new instance, and 32 or 16 whether factory
    // is, on top of the caller's changed bits.
    composer.startRestartGroup(-1042600347)
    val dirty = (if (composer.changedInstance(property)) 4 else 2) or changed or
        (if (composer.changedInstance(factory)) 32 else 16)
    // (dirty and 0x13) equals 18 only when bit 0 is clear and the unchanged markers 2 and 16 are
    // set. With changed = 0 and both instances the same, dirty is 18 and shouldExecute gets false
    // as its second argument.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // A node is emitted while the property holds a value; once it reads null, the empty
        // replace group in the else branch takes its place.
        if (property.get() != null) {
            composer.startReplaceGroup(-1211533631)
            // Listener nodes are only valid under a MapApplier.
            if (composer.applier !is MapApplier) {
                Checks.invalidApplier()
            }
            composer.start(125, 1, null, null)
            // nodeExpected is set before the node step. A first composition creates the node from
            // factory, and a recomposition reuses the existing one.
            composer.nodeExpected = true
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // end(true) closes the node group and end(false) closes the replace group, mirroring
            // the two starts.
            composer.end(true)
        } else {
            composer.startReplaceGroup(1097220765)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart scope stores a NodeRestart with the same arguments, so the composer can rerun
    // this call on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = NodeRestart(property, factory, changed, 19.toByte())
    }
}

fun mapListener(property: ListenerProperty, update: Callback2, listener: Any?, composer: TreeComposer) {
    // The cast requires a MapApplier; the factory is rebuilt when the applier or the listener is a
    // different instance from the last pass.
    val applier = composer.applier as MapApplier
    val invalid = composer.changedInstance(applier) or composer.changedInstance(listener)
    var factory = composer.rememberedValue()
    if (invalid || factory === ComposerConstants.EMPTY) {
        factory = ListenerNodeFactory(applier, update, listener, 18.toByte())
        composer.updateRememberedValue(factory)
    }
    // changed is passed as 0, so only the instance checks inside mapListenerNode decide skipping.
    mapListenerNode(property, factory as Callback0, composer, 0)
}

/**
 * Emits one listener node for each map callback.
 */
fun mapListenerUpdaters(composer: TreeComposer, changed: Int) {
    composer.startRestartGroup(1792062778)
    // The listener groups run when bit 0 is set or changed is non-zero; otherwise the whole group
    // is skipped.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        // Each ListenerProperty below reads one field of this applier's MapListeners, given by
        // name and getter signature.
        val listeners = (composer.applier as MapApplier).listeners
        composer.startReplaceGroup(-109547171)
        val indoorProperty = ListenerProperty(
            listeners, MapListeners::class.java, "indoorStateChangeListener",
            "getIndoorStateChangeListener()Lcom/google/maps/android/compose/IndoorStateChangeListener;", 0,
            2.toByte()
        )
        // Update callbacks are singletons remembered once per group; only the relay can be
        // rebuilt.
        var indoorUpdate = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (indoorUpdate === empty) {
            indoorUpdate = IndoorStateUpdate.INSTANCE
            composer.updateRememberedValue(indoorUpdate)
        }
        // The indoor relay is constructed on every pass rather than remembered, unlike the relays
        // in the later groups.
        mapListener(indoorProperty, indoorUpdate as Callback2, IndoorStateRelay(indoorProperty), composer)
        composer.end(false)

        // Each callback has its own replace group with a fixed key, and the groups always run in
        // the same order, which keeps the remembered slots inside each group aligned across
        // passes.
        composer.startReplaceGroup(-109530250)
        val clickProperty = ListenerProperty(
            listeners, MapListeners::class.java, "onMapClick", "getOnMapClick()Lkotlin/jvm/functions/Function1;", 0,
            3.toByte()
        )
        var clickUpdate = composer.rememberedValue()
        if (clickUpdate === empty) {
            clickUpdate = MapClickUpdate.INSTANCE
            composer.updateRememberedValue(clickUpdate)
        }
        val clickUpdater = clickUpdate as Callback2
        val clickChanged = composer.changedInstance(clickProperty)
        var clickRelay = composer.rememberedValue()
        // The click relay is rebuilt when the property instance differs, so it always holds the
        // property passed along with it.
        if (clickChanged || clickRelay === empty) {
            clickRelay = MapClickRelay(clickProperty)
            composer.updateRememberedValue(clickRelay)
        }
        mapListener(clickProperty, clickUpdater, clickRelay, composer)
        composer.end(false)

        composer.startReplaceGroup(-109522338)
        val longClickProperty = ListenerProperty(
            listeners, MapListeners::class.java, "onMapLongClick", "getOnMapLongClick()Lkotlin/jvm/functions/Function1;", 0,
            4.toByte()
        )
        var longClickUpdate = composer.rememberedValue()
        if (longClickUpdate === empty) {
            longClickUpdate = MapLongClickUpdate.INSTANCE
            composer.updateRememberedValue(longClickUpdate)
        }
        val longClickUpdater = longClickUpdate as Callback2
        val longClickChanged = composer.changedInstance(longClickProperty)
        var longClickRelay = composer.rememberedValue()
        // Long-click follows the same rule: a new property instance gives a new relay.
        if (longClickChanged || longClickRelay === empty) {
            longClickRelay = MapLongClickRelay(longClickProperty)
            composer.updateRememberedValue(longClickRelay)
        }
        mapListener(longClickProperty, longClickUpdater, longClickRelay, composer)
        composer.end(false)

        composer.startReplaceGroup(-109514282)
        val loadedProperty = ListenerProperty(
            listeners, MapListeners::class.java, "onMapLoaded", "getOnMapLoaded()Lkotlin/jvm/functions/Function0;", 0,
            5.toByte()
        )
        var loadedUpdate = composer.rememberedValue()
        if (loadedUpdate === empty) {
            loadedUpdate = MapLoadedUpdate.INSTANCE
            composer.updateRememberedValue(loadedUpdate)
        }
        val loadedUpdater = loadedUpdate as Callback2
        val loadedChanged = composer.changedInstance(loadedProperty)
        var loadedRelay = composer.rememberedValue()
        // The loaded relay is handled the same way, rebuilt only on a new property instance or an
        // empty slot.
        if (loadedChanged || loadedRelay === empty) {
            loadedRelay = MapLoadedRelay(loadedProperty)
            composer.updateRememberedValue(loadedRelay)
        }
        mapListener(loadedProperty, loadedUpdater, loadedRelay, composer)
        composer.end(false)

        composer.startReplaceGroup(-109506057)
        val locationButtonProperty = ListenerProperty(
            listeners, MapListeners::class.java, "onMyLocationButtonClick",
            "getOnMyLocationButtonClick()Lkotlin/jvm/functions/Function0;", 0, 6.toByte()
        )
        var locationButtonUpdate = composer.rememberedValue()
        if (locationButtonUpdate === empty) {
            locationButtonUpdate = MyLocationButtonUpdate.INSTANCE
            composer.updateRememberedValue(locationButtonUpdate)
        }
        val locationButtonUpdater = locationButtonUpdate as Callback2
        val locationButtonChanged = composer.changedInstance(locationButtonProperty)
        var locationButtonRelay = composer.rememberedValue()
        if (locationButtonChanged || locationButtonRelay === empty) {
            locationButtonRelay = MyLocationButtonRelay(locationButtonProperty)
            composer.updateRememberedValue(locationButtonRelay)
        }
        mapListener(locationButtonProperty, locationButtonUpdater, locationButtonRelay, composer)
        composer.end(false)

        composer.startReplaceGroup(-109497020)
        val locationClickProperty = ListenerProperty(
            listeners, MapListeners::class.java, "onMyLocationClick",
            "getOnMyLocationClick()Lkotlin/jvm/functions/Function1;", 0, 0.toByte()
        )
        var locationClickUpdate = composer.rememberedValue()
        if (locationClickUpdate === empty) {
            locationClickUpdate = MyLocationClickUpdate.INSTANCE
            composer.updateRememberedValue(locationClickUpdate)
        }
        val locationClickUpdater = locationClickUpdate as Callback2
        val locationClickChanged = composer.changedInstance(locationClickProperty)
        var locationClickRelay = composer.rememberedValue()
        if (locationClickChanged || locationClickRelay === empty) {
            locationClickRelay = MyLocationClickRelay(locationClickProperty)
            composer.updateRememberedValue(locationClickRelay)
        }
        mapListener(locationClickProperty, locationClickUpdater, locationClickRelay, composer)
        composer.end(false)

        composer.startReplaceGroup(-109488810)
        val poiProperty = ListenerProperty(
            listeners, MapListeners::class.java, "onPOIClick", "getOnPOIClick()Lkotlin/jvm/functions/Function1;", 0,
            1.toByte()
        )
        var poiUpdate = composer.rememberedValue()
        if (poiUpdate === empty) {
            poiUpdate = PoiClickUpdate.INSTANCE
            composer.updateRememberedValue(poiUpdate)
        }
        val poiUpdater = poiUpdate as Callback2
        val poiChanged = composer.changedInstance(poiProperty)
        var poiRelay = composer.rememberedValue()
        if (poiChanged || poiRelay === empty) {
            poiRelay = PoiClickRelay(poiProperty)
            composer.updateRememberedValue(poiRelay)
        }
        mapListener(poiProperty, poiUpdater, poiRelay, composer)
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block reruns mapListenerUpdaters with the same changed bits.
        scope.block = GroupRestart(changed, 1.toByte())
    }
}

/**
 * Place search box with its error line and result list; shown only for queries of three or more characters.
 */
fun placeSearch(query: String, onPick: Callback2, composer: TreeComposer, changed: Int) {
    composer.startRestartGroup(2020168778)
    // Dirty uses 4 or 2 for query and 32 or 16 for onPick, the same scheme as mapListenerNode.
    val dirty = (if (composer.changed(query)) 4 else 2) or changed or (if (composer.changedInstance(onPick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val trimmed = query.trim()
        // Queries under three characters after trimming show nothing: the group closes early with
        // its own restart block, so typing more reruns this function. " ab " trims to "ab" and
        // stops here; " abc " continues.
        if (trimmed.length < 3) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PlaceSearchRestart(query, onPick, changed, 0.toByte())
            }
            return
        }
        val app = composer.consume(AppLocals.app) as TripViewModel
        var scopeHolder = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The coroutine scope is remembered once for this part of the composition.
        if (scopeHolder === empty) {
            scopeHolder = EffectOps.compositionScope(composer)
            composer.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as TaskScope
        // results, loading and error are each re-created when the trimmed query changes, so a new
        // query starts with no results, loading false and no error. Each changed(trimmed) call
        // compares against its own slot, so all three calls are needed.
        val resultsChanged = composer.changed(trimmed)
        var resultsHolder = composer.rememberedValue()
        if (resultsChanged || resultsHolder === empty) {
            resultsHolder = KindBase.mutableValueOf(null)
            composer.updateRememberedValue(resultsHolder)
        }
        val results = resultsHolder as MutableValue
        val loadingChanged = composer.changed(trimmed)
        var loadingHolder = composer.rememberedValue()
        if (loadingChanged || loadingHolder === empty) {
            loadingHolder = KindBase.mutableValueOf(false)
            composer.updateRememberedValue(loadingHolder)
        }
        val loading = loadingHolder as MutableValue
        val errorChanged = composer.changed(trimmed)
        var errorHolder = composer.rememberedValue()
        if (errorChanged || errorHolder === empty) {
            errorHolder = KindBase.mutableValueOf(null)
            composer.updateRememberedValue(errorHolder)
        }
        val error = errorHolder as MutableValue
        Widgets.spacer(8.0f, composer, 6, 0)
        val horizontalSpacing = PaddingSpec(8.0f, CoroutineErrors(1.toByte()))
        val verticalSpacing = PaddingSpec(8.0f, CoroutineErrors(1.toByte()))
        // The search bar gets every state holder and the scope; the error line and result blocks
        // below read the same holders.
        val searchBar = PlaceSearchBar(loading, error, coroutineScope, app, trimmed, results, onPick)
        LayoutKit.flowRow(
            null, horizontalSpacing, verticalSpacing, null, 0, 0,
            ComposableOps.composableLambda(787954671, searchBar, composer), composer, 1573296, 57
        )
        // Two group keys one apart mark the error and no-error shapes; only the error branch adds
        // a spacer and the message.
        val errorText = error.value as String?
        if (errorText == null) {
            composer.startReplaceGroup(1767372311)
        } else {
            composer.startReplaceGroup(1767372312)
            Widgets.spacer(8.0f, composer, 6, 0)
            Palette.errorText(errorText, composer, 0)
        }
        composer.end(false)
        // With no result nothing is drawn. An empty place list shows a not-found note naming the
        // source; otherwise a card of places is drawn, followed by a source credit.
        val result = results.value as PlaceSearchResult?
        if (result == null) {
            composer.startReplaceGroup(1767432234)
            composer.end(false)
        } else {
            val source = result.source
            composer.startReplaceGroup(1767432235)
            Widgets.spacer(8.0f, composer, 6, 0)
            if (result.places.isEmpty()) {
                composer.startReplaceGroup(1552973064)
                Widgets.note("Nothing found on $source.", UiOps.bodyStyle(composer), null, 0, composer, 0, 12)
                composer.end(false)
            } else {
                composer.startReplaceGroup(897595255)
                Widgets.card(
                    null, null, null, SearchDefaults.leading,
                    ComposableOps.composableLambda(1855207078, PlaceResultList(result, onPick, 13.toByte()), composer),
                    composer, 24576, 7
                )
                Widgets.spacer(4.0f, composer, 6, 0)
                Widgets.note(
                    Strings.appendAndFinish(StringBuilder("From "), source, "."), UiOps.bodyStyle(composer), null, 0,
                    composer, 0, 12
                )
                composer.end(false)
            }
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = PlaceSearchRestart(query, onPick, changed, 1.toByte())
}

/**
 * Builds a STRING primitive descriptor under serialName after two checks. The name must not be
 * blank, and it must differ from the serial name of every built-in serializer in
 * BuiltinSerializers.byClass, since a repeated name would map to two serializers.
 */
fun stringDescriptor(serialName: String): PrimitiveDescriptor? {
    val kind = kotlinx.serialization.descriptors.PrimitiveKind.STRING
    if (!serialName.isBlank()) {
        val iterator = BuiltinSerializers.byClass.values.iterator()
        // The scan covers the built-in serializers on every call, and the first clash reports the
        // existing serializer's class name.
        while (iterator.hasNext()) {
            val serializer = iterator.next() as kotlinx.serialization.KSerializer<*>
            if (serialName == serializer.descriptor.serialName) {
                Support.illegalArgument(
                    ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name "
                        + serialName + " there already exists " + serializer::class.simpleName
                        + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
                )
                return null
            }
        }
        return PrimitiveDescriptor(serialName, kind)
    }
    Support.illegalArgument("Blank serial names are prohibited")
    return null
}

/**
 * Full-width column with rounded corners and padding around [content].
 */
fun roundedCard(content: Function2<Any?, Any?, Any?>, composer: TreeComposer, changed: Int) {
    composer.startRestartGroup(-753187480)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        // Modifiers apply in order: full width, clipping to rounded corners of 22, the surface
        // background, then symmetric padding of 18 and 16 inside that background.
        val modifier = ModifierUtils.paddingSymmetric(
            Backgrounds.background(
                ComposableOps.clip(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), Corners.rounded(22.0f)),
                Palette.surface, LayoutKit.rectangle
            ),
            18.0f, 16.0f
        )
        // Column layout with top arrangement and start alignment.
        val policy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash
        // The 64-bit compound key is folded to an Int by xor of its high and low halves.
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierOps.materialize(composer, modifier)
        composer.startReusableNode()
        // The first composition creates the node, and recompositions reuse it.
        if (composer.inserting) {
            composer.createNode(NodeFactories.constructor)
        } else {
            composer.useNode()
        }
        // Node setters run in this order: measure policy, local map and key hash, then
        // finishNodeUpdate, then the materialized modifier.
        KindBase.applyUpdate(NodeSetters.measurePolicy, composer, policy)
        KindBase.applyUpdate(NodeSetters.localMap, composer, localMap)
        KindBase.applyUpdate(NodeSetters.keyHash, composer, hash)
        KindBase.finishNodeUpdate(composer)
        KindBase.applyUpdate(NodeSetters.modifier, composer, materialized)
        // content runs inside the node, so its children attach to this column; 6 is passed as its
        // changed bits.
        content.invoke(composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CardRestart(content, changed, 5.toByte())
    }
}

fun sosButton(tripId: String, composer: TreeComposer, changed: Int) {
    composer.startRestartGroup(2021912334)
    // Dirty carries 4 when tripId changed and 2 when it did not; (dirty and 0xe) == 4 below tests
    // exactly the changed case.
    val dirty = (if (composer.changed(tripId)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val app = composer.consume(AppLocals.app) as TripViewModel
        // The click handler is rebuilt when the app instance or tripId changes, so it always holds
        // the current id.
        val invalid = composer.changedInstance(app) or ((dirty and 0xe) == 4)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === ComposerConstants.EMPTY) {
            onClick = SosClick(app, tripId, 0.toByte())
            composer.updateRememberedValue(onClick)
        }
        val click = onClick as Callback0
        val icon = AppIcons.sos
        Widgets.button("SOS: ask this trip for help", click, ButtonStyle.Red, icon, null, composer, 390, 16)
        Widgets.note(
            "Opens a page with 112 first. Nothing is sent until you hold the button there.", UiOps.bodyStyle(composer),
            ModifierUtils.padding(BaseModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0, composer, 390, 8
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StringArgRestart(tripId, changed, 16.toByte())
    }
}

fun sosScreen(tripId: String, composer: TreeComposer, changed: Int) {
    composer.startRestartGroup(-2029717702)
    val dirty = changed or (if (composer.changed(tripId)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val app = composer.consume(AppLocals.app) as TripViewModel
        // refreshKey is taken from app, and a change in it or in tripId relaunches the trip
        // loader.
        val refreshKey = CommonOps.refreshKey(app)
        val appChanged = composer.changedInstance(app)
        val idBits = dirty and 0xe
        val reload = appChanged or (idBits == 4)
        var loader = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (reload || loader === empty) {
            loader = TripDataLoader(app, tripId, null, 8.toByte())
            composer.updateRememberedValue(loader)
        }
        // The trip starts as null until the loader writes it. The last argument moves tripId's
        // dirty bits three places up and sets 6.
        val trip = produceStateKeyed2(null, tripId, refreshKey, loader as Callback2, composer, ((dirty shl 3) and 0x70) or 6)
        // Each holder is remembered once: stage starts at SendState.Ready, countdown at 5, holding
        // at false and holdCountdown at 2; a tripId change does not reset them.
        var stageHolder = composer.rememberedValue()
        if (stageHolder === empty) {
            stageHolder = KindBase.mutableValueOf(SendState.Ready)
            composer.updateRememberedValue(stageHolder)
        }
        val stage = stageHolder as MutableValue
        var countdownHolder = composer.rememberedValue()
        if (countdownHolder === empty) {
            countdownHolder = KindBase.mutableValueOf(5)
            composer.updateRememberedValue(countdownHolder)
        }
        val countdown = countdownHolder as MutableValue
        var holdingHolder = composer.rememberedValue()
        if (holdingHolder === empty) {
            holdingHolder = KindBase.mutableValueOf(false)
            composer.updateRememberedValue(holdingHolder)
        }
        val holding = holdingHolder as MutableValue
        var holdCountdownHolder = composer.rememberedValue()
        if (holdCountdownHolder === empty) {
            holdCountdownHolder = KindBase.mutableValueOf(2)
            composer.updateRememberedValue(holdCountdownHolder)
        }
        val holdCountdown = holdCountdownHolder as MutableValue
        val holdingValue = holding.value as Boolean
        var countdownEffect = composer.rememberedValue()
        if (countdownEffect === empty) {
            countdownEffect = CountdownEffect(holding, holdCountdown, stage, null, 10.toByte())
            composer.updateRememberedValue(countdownEffect)
        }
        // Keyed on the current holding value, so every flip of holding launches CountdownEffect
        // again.
        EffectOps.launchedEffect(countdownEffect as Callback2, composer, holdingValue)
        val stageValue = stage.value as SendState
        val sendChanged = composer.changedInstance(app) or (idBits == 4)
        var sendEffect = composer.rememberedValue()
        if (sendChanged || sendEffect === empty) {
            sendEffect = TripEffect(stage, countdown, app, tripId, null)
            composer.updateRememberedValue(sendEffect)
        }
        // Keyed on the stage value: each change of stage launches TripEffect again with the same
        // state holders.
        EffectOps.launchedEffect(sendEffect as Callback2, composer, stageValue)
        val theme = TripUiHelpers.paletteByName("chandratal")
        val backChanged = composer.changedInstance(app)
        var onBack = composer.rememberedValue()
        if (backChanged || onBack === empty) {
            onBack = BackAction(app, 24.toByte())
            composer.updateRememberedValue(onBack)
        }
        // The content lambda receives every holder, so the screen body and both effects share
        // stage, the countdowns and holding.
        Screens.scaffold(
            "SOS", theme, onBack as Callback0, null, null, null, null, null, null, false, false,
            ComposableOps.composableLambda(
                -1083142580, SosContent(app, trip, stage, holding, holdCountdown, countdown), composer
            ),
            composer, 6, 48, 2040
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StringArgRestart(tripId, changed, 18.toByte())
    }
}

/**
 * Lists up to eight of the user's trips, or a hint when there are none; nothing is shown when signed out.
 */
fun tripsSection(composer: TreeComposer, changed: Int) {
    composer.startRestartGroup(-1021832310)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val app = composer.consume(AppLocals.app) as TripViewModel
        // Signed-out users see nothing: the restart group closes with its own restart block and
        // the function returns.
        if (!app.session().isSignedIn()) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IntRestart(changed, 26.toByte())
            }
            return
        }
        val refreshKey = CommonOps.refreshKey(app)
        val appChanged = composer.changedInstance(app)
        var loader = composer.rememberedValue()
        if (appChanged || loader === ComposerConstants.EMPTY) {
            loader = TripsLoader(app, null, 12.toByte())
            composer.updateRememberedValue(loader)
        }
        // Trips start from DefaultValues.INSTANCE and reload when refreshKey changes; the value is
        // cast to List below even before loading ends, so the initial value must be a List.
        val trips = produceStateKeyed(DefaultValues.INSTANCE, refreshKey, loader as Callback2, composer, 6)
        Widgets.sectionTitle("Your trips", null, null, composer, 6, 6)
        // An empty list shows a hint and returns early with a separate restart block.
        if ((trips.value as List<*>).isEmpty()) {
            composer.startReplaceGroup(1322125096)
            Widgets.hint(
                "Live location and SOS go to the people on a trip. Start or join a trip and they appear here.",
                null, null, 0, composer, 6, 14
            )
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IntRestart(changed, 27.toByte())
            }
            return
        }
        // An empty replace group is opened and closed before the list.
        composer.startReplaceGroup(1322232728)
        composer.end(false)
        composer.startReplaceGroup(1566674597)
        // Only the first eight trips get a row, and each row is a composable lambda wrapping
        // ShareLocationSheet for that trip.
        val rows = (trips.value as List<*>).take(8).map { trip ->
            ComposableOps.composableLambda(1217176812, ShareLocationSheet(trip as Trip, app), composer) as Callback2
        }
        composer.end(false)
        val items = rows.toTypedArray()
        // The rows are passed to the stack widget as a copied array.
        Widgets.stack(Arrays.copyOf(items, items.size), composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = IntRestart(changed, 28.toByte())
}

fun tripLocationScreen(tripId: String, composer: TreeComposer, changed: Int) {
    composer.startRestartGroup(1123511958)
    val dirty = changed or (if (composer.changed(tripId)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val app = composer.consume(AppLocals.app) as TripViewModel
        // The coroutine scope is remembered once for this screen.
        var scopeHolder = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (scopeHolder === empty) {
            scopeHolder = EffectOps.compositionScope(composer)
            composer.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as TaskScope
        val refreshKey = CommonOps.refreshKey(app)
        val appChanged = composer.changedInstance(app)
        // idBits == 4 means tripId changed this pass; together with a new app instance, it decides
        // when each tripId-bound lambda is rebuilt.
        val idBits = dirty and 0xe
        val reloadTrip = appChanged or (idBits == 4)
        var tripLoader = composer.rememberedValue()
        if (reloadTrip || tripLoader === empty) {
            tripLoader = TripDataLoader(app, tripId, null, 10.toByte())
            composer.updateRememberedValue(tripLoader)
        }
        val keyFlags = ((dirty shl 3) and 0x70) or 6
        // The trip starts as null and the members start from DefaultValues.INSTANCE; both reload
        // when tripId or refreshKey changes.
        val trip = produceStateKeyed2(null, tripId, refreshKey, tripLoader as Callback2, composer, keyFlags)
        val membersRefreshKey = CommonOps.refreshKey(app)
        val reloadMembers = composer.changedInstance(app) or (idBits == 4)
        var membersLoader = composer.rememberedValue()
        if (reloadMembers || membersLoader === empty) {
            membersLoader = TripDataLoader(app, tripId, null, 9.toByte())
            composer.updateRememberedValue(membersLoader)
        }
        val members = produceStateKeyed2(
            DefaultValues.INSTANCE, tripId, membersRefreshKey, membersLoader as Callback2, composer, keyFlags
        )
        // Position, time and message start as null, and busy and dialog start as false; all are
        // remembered once, and only savedState goes through Saveables.remember.
        var positionHolder = composer.rememberedValue()
        if (positionHolder === empty) {
            positionHolder = KindBase.mutableValueOf(null)
            composer.updateRememberedValue(positionHolder)
        }
        val positionState = positionHolder as MutableValue
        var timeHolder = composer.rememberedValue()
        if (timeHolder === empty) {
            timeHolder = KindBase.mutableValueOf(null)
            composer.updateRememberedValue(timeHolder)
        }
        val timeState = timeHolder as MutableValue
        var messageHolder = composer.rememberedValue()
        if (messageHolder === empty) {
            messageHolder = KindBase.mutableValueOf(null)
            composer.updateRememberedValue(messageHolder)
        }
        val messageState = messageHolder as MutableValue
        var busyHolder = composer.rememberedValue()
        if (busyHolder === empty) {
            busyHolder = KindBase.mutableValueOf(false)
            composer.updateRememberedValue(busyHolder)
        }
        val busyState = busyHolder as MutableValue
        // With an empty key array, the saved value is initialised from SimpleAction only once.
        val noKeys = arrayOf<Any?>()
        var initialValue = composer.rememberedValue()
        if (initialValue === empty) {
            initialValue = SimpleAction(10.toByte())
            composer.updateRememberedValue(initialValue)
        }
        val savedState = Saveables.remember(noKeys, initialValue as Callback0, composer, 48) as MutableValue
        var dialogHolder = composer.rememberedValue()
        if (dialogHolder === empty) {
            dialogHolder = KindBase.mutableValueOf(false)
            composer.updateRememberedValue(dialogHolder)
        }
        val dialogState = dialogHolder as MutableValue
        val effectChanged = composer.changedInstance(app) or (idBits == 4)
        var tripEffect = composer.rememberedValue()
        if (effectChanged || tripEffect === empty) {
            tripEffect = TripEffect(app, tripId, positionState, timeState, null)
            composer.updateRememberedValue(tripEffect)
        }
        // Keyed on tripId: opening another trip launches TripEffect again, which gets the position
        // and time holders.
        EffectOps.launchedEffect(tripEffect as Callback2, composer, tripId)
        val theme = TripUiHelpers.paletteByName("chandratal")
        val backChanged = composer.changedInstance(app)
        var onBack = composer.rememberedValue()
        if (backChanged || onBack === empty) {
            onBack = BackAction(app, 19.toByte())
            composer.updateRememberedValue(onBack)
        }
        val back = onBack as Callback0
        // Once the trip has loaded, the subtitle shows "Trips › " followed by its title; before
        // that it is null.
        val tripValue = trip.value as Trip?
        Screens.scaffold(
            "Location and SOS", theme, back, null, null, null, null,
            if (tripValue != null) "Trips \u203a " + tripValue.title else null, null, false, false,
            ComposableOps.composableLambda(
                -344383676,
                TripSharingSection(
                    tripId, positionState as MutableState2<*>, timeState as MutableState2<*>, messageState as MutableState2<*>,
                    members as MutableState2<*>, app, coroutineScope, dialogState as MutableState2<*>, busyState as MutableState2<*>,
                    savedState as MutableState2<*>
                ),
                composer
            ),
            composer, 6, 48, 1912
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StringArgRestart(tripId, changed, 17.toByte())
    }
}

/**
 * Starts a place search unless one is already running.
 */
fun startPlaceSearch(
    scope: TaskScope,
    busy: MutableValue,
    error: MutableValue,
    app: TripViewModel,
    query: String,
    resultState: MutableValue,
    statusState: MutableValue,
    onDone: Callback1
) {
    // busy is set and error cleared before the launch, so a second call while the job runs does
    // nothing. The job receives busy and error along with the result and status holders.
    if (!(busy.value as Boolean)) {
        busy.value = true
        error.value = null
        EffectOps.launch(scope, null, null, SearchJob(onDone, app, query, resultState, statusState, error, busy, null, 1.toByte()), 3)
    }
}

/**
 * Dimmed full-screen layer that swallows clicks and shows the current overlay, if any.
 */
fun overlayLayer(composer: TreeComposer, changed: Int) {
    val fullSize = FullSize.INSTANCE
    composer.startRestartGroup(-148377548)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val app = composer.consume(AppLocals.app) as TripViewModel
        // No overlay means no layer: the group closes early with its own restart block.
        val overlay = app.overlay.value as OverlayInfo?
        if (overlay == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScopeRestart(changed, 2.toByte())
            }
            return
        }
        // A full-size tinted background covers the screen under the overlay.
        val modifier = Backgrounds.background(fullSize.modifier(), Palette.color(2566914048L), LayoutKit.rectangle)
        var sourceHolder = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (sourceHolder === empty) {
            sourceHolder = ReplayEmitter()
            composer.updateRememberedValue(sourceHolder)
        }
        val interactions = sourceHolder as ReplayEmitter
        var noOpClick = composer.rememberedValue()
        if (noOpClick === empty) {
            noOpClick = SimpleAction(23.toByte())
            composer.updateRememberedValue(noOpClick)
        }
        // Taps land on this full-size box, which has a no-op action and a remembered interaction
        // source, so the click layer swallows them.
        BoxLayout.box(ModifierUtils.clickableWithSource(modifier, interactions, noOpClick as Callback0), composer, 0)
        // The overlay content is drawn on a surface after the dimming box, so it sits above it.
        CompositionHelper.surface(ComposableOps.composableLambda(-1839156912, OverlayContent(overlay, app, 1.toByte()), composer), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = ScopeRestart(changed, 3.toByte())
}

/**
 * Feeds a pointer change and its history into the owner's velocity tracker; resets on down and after a pause before up.
 */
fun addPointerChange(owner: PointerTrackerOwner, change: PointerChange) {
    // A down event resets both axes and the last event time, so a new gesture never mixes with
    // samples from the previous one.
    val tracker = owner.tracker as MotionTracker
    val axisY = tracker.axisY as AxisTracker
    val axisX = tracker.axisX as AxisTracker
    val down = PointerChanges.changedToDown(change)
    val uptime = change.uptime
    if (down) {
        ArrayOps.clear(axisX.samples)
        axisX.index = 0
        ArrayOps.clear(axisY.samples)
        axisY.index = 0
        tracker.lastEventTime = 0L
    }
    // For every change except up, the historical samples go in first, in their order, and then the
    // current position, so positions arrive in time order.
    if (!PointerChanges.changedToUp(change)) {
        val history = change.historical()
        val size = history.size
        for (index in 0 until size) {
            val sample = history[index] as HistoricalSample
            tracker.addPosition(sample.uptime, OffsetOps.subtract(sample.position, 0L))
        }
        tracker.addPosition(uptime, OffsetOps.subtract(change.position, 0L))
    }
    // A lift more than 40 ms after the last event clears the samples. With the last event at 1000,
    // an up at 1050 gives 50 > 40 and the samples are cleared; an up at 1030 keeps them.
    if (PointerChanges.changedToUp(change) && uptime - tracker.lastEventTime > 40L) {
        ArrayOps.clear(axisX.samples)
        axisX.index = 0
        ArrayOps.clear(axisY.samples)
        axisY.index = 0
        tracker.lastEventTime = 0L
    }
    // lastEventTime is updated on every call, including right after a reset, so the next up is
    // timed from this event.
    tracker.lastEventTime = uptime
}

/**
 * Points the restart scope stored in each anchored group at [owner].
 */
fun assignScopeOwner(writer: SlotTable, anchors: List<*>, owner: ScopeOwner) {
    // For each anchor, the first data slot of its group is read if the group has one; a
    // RestartScope found there gets owner, and anything else is left alone. An empty list does
    // nothing.
    if (!anchors.isEmpty()) {
        val size = anchors.size
        for (i in 0 until size) {
            val group = writer.anchorIndex(anchors[i] as Anchor)
            val address = writer.groupAddress(group)
            val slot = writer.slotStart(writer.groups, address)
            val data: Any?
            if (slot < writer.dataStart(writer.groups, writer.groupAddress(group + 1))) {
                val dataIndex = writer.dataAddress(slot)
                data = writer.slots[dataIndex]
            } else {
                data = ComposerConstants.EMPTY
            }
            val scope: RestartScope? = if (data is RestartScope) {
                data
            } else {
                null
            }
            if (scope != null) {
                scope.owner = owner
            }
        }
    }
}

fun buildDescriptor(serialName: String, kind: ByteValue, typeParameters: Array<bg3>): BuiltDescriptor? {
    if (!serialName.isBlank()) {
        // TIER_A is refused with a message pointing to the class builder; any other kind with a
        // non-blank name gets a descriptor.
        if (kind != ByteValue.TIER_A) {
            val builder = DescriptorBuilder(serialName)
            // The element count is read from the builder right after construction, so it is
            // whatever DescriptorBuilder(serialName) sets up on its own.
            return BuiltDescriptor(serialName, kind, builder.elementNames.size, ArrayOps.toList(typeParameters), builder)
        }
        Support.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    Support.illegalArgument("Blank serial names are prohibited")
    return null
}

/**
 * Note the argument order: the message comes first, then the condition; Support.illegalArgument
 * runs only when condition is false.
 */
fun checkArgument(message: String, condition: Boolean) {
    if (condition) {
        return
    }
    Support.illegalArgument(message)
}

fun checkHandlerThread(handler: Handler) {
    val looper = Looper.myLooper()
    // Loopers are compared, not threads: a thread with no looper never matches and is reported as
    // "null current looper".
    if (looper != handler.looper) {
        val name = if (looper != null) {
            looper.thread.name
        } else {
            "null current looper"
        }
        val handlerThreadName = handler.looper.thread.name
        val length = handlerThreadName.toString().length
        // The capacity is exact: the two fixed texts are 18 and 17 characters (35 together) and
        // the final period adds 1. Handler thread "main" and current "worker" give 6 + 39 + 1 =
        // 46, the length of "Must be called on main thread, but got worker.".
        val capacity = name.toString().length + (length + 35) + 1
        val builder = StringBuilder(capacity)
        Strings.appendAll(builder, "Must be called on ", handlerThreadName, " thread, but got ", name)
        val message = builder.append(".").toString()
        throw IllegalStateException(message)
    }
}

fun checkNotEmpty(value: String?) {
    // TextUtils.isEmpty treats both null and "" as empty, so both are rejected; a string of spaces
    // passes.
    if (!TextUtils.isEmpty(value)) {
        return
    }
    Support.illegalArgument("Given String is empty or null")
}

/**
 * Same rule as checkNotEmpty, with a message supplied by the caller.
 */
fun checkNotEmptyWithMessage(value: String?, message: String) {
    if (!TextUtils.isEmpty(value)) {
        return
    }
    Support.illegalArgument(message)
}

/**
 * A null is reported through Support.nullPointer with a fixed message.
 */
fun checkNotNullReference(reference: Any?) {
    if (reference != null) {
        return
    }
    Support.nullPointer("null reference")
}

/**
 * submitTask and the awaits use this check on their arguments before doing any work.
 */
fun checkNotNullWithMessage(reference: Any?, message: String) {
    if (reference != null) {
        return
    }
    Support.nullPointer(message)
}

/**
 * The message comes first, as in checkArgument; Support.illegalState runs only when condition is
 * false.
 */
fun checkState(message: String, condition: Boolean) {
    if (condition) {
        return
    }
    Support.illegalState(message)
}
