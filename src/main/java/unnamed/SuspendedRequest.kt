/*
 * Runs several suspending trip operations as one hand-written state machine: each instance keeps
 * its task number in kind, its arguments in five untyped slots, and its resume point in state. A
 * task starts through i, which asks q for a fresh copy bound to the receiver and then drives it
 * with s; each later resumption calls s again, which switches on kind and then on state. Kinds 0
 * and 2 to 6 send one request through TripsApi or TripApiKt and then call TripViewModel.refresh.
 * Kind 1 runs a writer block against a channel, then joins and closes. Every other kind loops,
 * emitting values to a collector. Before each suspending call s stores what it will need in the
 * slots and advances state, so what a slot holds depends on the current kind and state together.
 */
package unnamed

/**
 * Coroutine body shared by several suspending tasks: [kind] selects the task and
 * [state] records the point at which it resumes.
 */
class SuspendedRequest : cp3, f91 {
    /**
     * Values 0 to 6 each have their own branch in s and q; any other value, including the 7 set by
     * the block constructor, takes the loop branch.
     */
    @JvmField val kind: Byte
    /**
     * Holds the receiver scope for kinds 0 and 1 and the TripsApi for kinds 2 to 6. In the loop it
     * holds the value most recently emitted, which states 1 and 3 read back as previous.
     */
    @JvmField var captured: Any? = null
    /**
     * The TripViewModel for kinds 0 and 2 to 6. In kind 1 it is the job between the block call and
     * its resumption, and in the loop it is the da3 observer.
     */
    @JvmField var holder: Any? = null
    /**
     * The channel id string for kinds 0 and 2 to 6. Kind 1 reuses it for the Throwable carried
     * across states 6 and 7, and the loop uses it for its g30 channel.
     */
    @JvmField var name: Any? = null
    /**
     * Fixed per task: the member id for kind 0, the fu channel for kind 1, the q81 block for the
     * loop, and the plan, item, map, section or entry for kinds 2 to 6.
     */
    @JvmField val payload: Any?
    @JvmField var extra: Any? = null
    /**
     * Resume point read at the top of each s branch: 0 on a fresh copy, then the number stored
     * just before the pending suspending call. An unknown value reaches x3.q, and s returns null.
     */
    @JvmField var state: Byte = 0

    /**
     * Kind 5: the plan supplies the source id and an optional target id for a "trip_plan" message.
     */
    constructor(
        api: TripsApi,
        plan: PlanItem,
        name: String,
        text: String,
        repository: TripViewModel,
        completion: hf0
    ) : super(2, completion) {
        this.kind = 5
        this.captured = api
        this.payload = plan
        this.name = name
        this.extra = text
        this.holder = repository
    }

    /**
     * Kind 7, the loop. The collector is not passed here; q sets it into extra.
     */
    constructor(block: q81, completion: hf0?) : super(2, completion) {
        this.kind = 7
        this.payload = block
    }

    /**
     * Kind 1. q adds the receiver scope into captured.
     */
    constructor(block: f91, channel: fu, completion: hf0) : super(2, completion) {
        this.kind = 1
        this.extra = block
        this.payload = channel
    }

    /**
     * Kind 0, the feed message task. q fills captured with the receiver scope.
     */
    constructor(
        repository: TripViewModel,
        name: String,
        text: String,
        memberId: String,
        completion: hf0?
    ) : super(2, completion) {
        this.kind = 0
        this.holder = repository
        this.name = name
        this.extra = text
        this.payload = memberId
    }

    /**
     * Used with kind 2, where value is a SharedItem, and kind 6, where it is an EntryContent. Kind
     * is taken as given, so it must match the value's type or the casts in q and s throw
     * ClassCastException.
     */
    constructor(
        api: TripsApi,
        name: String,
        value: Any?,
        text: String,
        repository: TripViewModel,
        completion: hf0,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.captured = api
        this.name = name
        this.payload = value
        this.extra = text
        this.holder = repository
    }

    /**
     * Used with kind 3, where value is a Map, and kind 4, where it is a Section. The items list
     * feeds sendItems or the position scan.
     */
    constructor(
        api: TripsApi,
        name: String,
        items: ArrayList<*>,
        value: Any?,
        repository: TripViewModel,
        completion: hf0,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.captured = api
        this.name = name
        this.extra = items
        this.payload = value
        this.holder = repository
    }

    /**
     * Starts the task: q makes a fresh copy at state 0 bound to receiver and completion, and s
     * runs it until its first suspension. Kinds 0 to 6 return what s returns. The loop branch
     * returns COROUTINE_SUSPENDED regardless, since that branch of s only ends by suspending or
     * throwing.
     */
    override fun i(receiver: Any?, completion: Any?): Any? {
        val unit: Any = i44.a
        when (kind.toInt()) {
            0, 1, 2, 3, 4, 5, 6 -> {
                // The receiver is cast to qg0 for every kind from 0 to 6, even though q keeps it
                // only for kinds 0 and 1.
                val scope = receiver as qg0
                return (q(completion as hf0, scope) as SuspendedRequest).s(unit)
            }
            else -> {
                // For the loop, the receiver is the collector that values are emitted to.
                val collector = receiver as d41
                (q(completion as hf0, collector) as SuspendedRequest).s(unit)
                return rg0.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds a fresh copy at state 0 from the captured arguments. The receiver m is kept in
     * captured for kinds 0 and 1 and in extra for the loop kind. Kinds 2–6 drop it.
     */
    override fun q(hf: hf0, m: Any?): hf0 {
        when (kind.toInt()) {
            0 -> {
                val request = SuspendedRequest(holder as TripViewModel, name as String, extra as String, payload as String, hf)
                request.captured = m
                return request
            }
            1 -> {
                val request = SuspendedRequest(extra as f91, payload as fu, hf)
                request.captured = m
                return request
            }
            // Each copy reads the slots back with the types its constructor wrote, so it carries
            // the original arguments unchanged.
            2 -> return SuspendedRequest(captured as TripsApi, name as String, payload as SharedItem, extra as String, holder as TripViewModel, hf, 2)
            3 -> return SuspendedRequest(captured as TripsApi, name as String, extra as ArrayList<*>, payload as Map<*, *>, holder as TripViewModel, hf, 3)
            4 -> return SuspendedRequest(captured as TripsApi, name as String, extra as ArrayList<*>, payload as Section, holder as TripViewModel, hf, 4)
            5 -> return SuspendedRequest(captured as TripsApi, payload as PlanItem, name as String, extra as String, holder as TripViewModel, hf)
            6 -> return SuspendedRequest(captured as TripsApi, name as String, payload as EntryContent, extra as String, holder as TripViewModel, hf, 6)
            else -> {
                val request = SuspendedRequest(payload as q81, hf)
                request.extra = m
                return request
            }
        }
    }

    /**
     * Advances the task selected by kind from the point held in state. result is the value
     * delivered on resumption and goes through iv1.D before anything else uses it. State is set to
     * the resume point before each suspending call. If the callee suspends, the next s call
     * continues after it; if not, the code falls through.
     */
    override fun s(result: Any?): Any? {
        val unit: Any = i44.a
        val suspended = rg0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Posts a feed message and refreshes; failures after sending are ignored.
                val repository = holder as TripViewModel
                val scope = captured as kotlinx.coroutines.CoroutineScope?
                var refreshed: Any? = null
                // State 2 resumes after refresh suspended. A throwable from iv1.D here is
                // swallowed, and the task still returns unit.
                if (state.toInt() == 2) {
                    try {
                        iv1.D(result)
                        refreshed = result
                    } catch (e: Throwable) {
                        return unit
                    }
                } else {
                    if (state.toInt() == 0) {
                        iv1.D(result)
                        val api: TripsApi = repository.getTripsApi()
                        val channelId = name as String
                        val message = extra as String
                        val memberId = payload as String
                        // captured keeps the scope across the save and is cleared before the
                        // refresh.
                        captured = scope
                        // A suspended save resumes at state 1, which only checks result and then
                        // falls into the refresh below.
                        state = 1
                        val bodyJson: String = AndroidExt.truncate(2000, message)
                        val body = TripApiKt.paramsOf(il2("body", bodyJson), il2("memberId", memberId))
                        // saveRecord sits outside any try, so its failure propagates to the
                        // caller; only refresh failures are swallowed.
                        val sent = api.saveRecord(channelId, "feed_message", null, null, body, null, this)
                        if (sent == suspended) {
                            return suspended
                        }
                    } else if (state.toInt() == 1) {
                        iv1.D(result)
                    } else {
                        x3.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // States 0 and 1 both reach this point once the save has finished.
                    try {
                        captured = null
                        state = 2
                        // If refresh does not suspend, its result goes straight to the Boolean
                        // check.
                        refreshed = repository.refresh(this)
                        if (refreshed == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return unit
                    }
                }
                // The refresh result is only checked to be a Boolean.
                try {
                    refreshed as Boolean
                } catch (e: Throwable) {
                }
                return unit
            }
            1 -> {
                // Runs the writer block in a child job, then joins the job and closes the channel.
                val channel = payload as fu
                val scope = captured as qg0
                // job is set only in states 0 and 1; the later states skip every block that reads
                // it.
                lateinit var job: lq1
                var writeError: Throwable? = null
                var closeError: Throwable? = null
                // joined marks a resume after the normal join at state 2, and joinedAfterError
                // marks a resume after the join that follows a write error at state 4. Either one
                // skips straight to closing.
                var joined = false
                var joinedAfterError = false
                when (state.toInt()) {
                    0 -> {
                        iv1.D(result)
                        job = lq1(j52.u(scope.b()))
                        try {
                            val block = extra as f91
                            val writer = zd4(channel, scope.b().j(job))
                            captured = scope
                            holder = job
                            // A suspended block resumes at the state 1 branch, which takes the job
                            // back from holder.
                            state = 1
                            if (block.i(writer, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Anything thrown while building the writer or running the block is
                            // kept as writeError instead of being rethrown, so the job and channel
                            // are still finished.
                            writeError = e
                        }
                    }
                    1 -> {
                        job = holder as lq1
                        try {
                            // A throwable from iv1.D on resume is handled the same way as one
                            // thrown by the block.
                            iv1.D(result)
                        } catch (e: Throwable) {
                            writeError = e
                        }
                    }
                    2 -> {
                        iv1.D(result)
                        joined = true
                    }
                    // States 3 and 5 resume after the final close. A throwable from iv1.D is
                    // swallowed, and the task ends with unit.
                    3, 5 -> {
                        try {
                            iv1.D(result)
                        } catch (e: Throwable) {
                        }
                        return unit
                    }
                    4 -> {
                        iv1.D(result)
                        joinedAfterError = true
                    }
                    6 -> {
                        // State 6 resumes after the join that follows a failed error close. The
                        // throwable parked in name is restored, and the code goes on to close and
                        // rethrow it.
                        closeError = name as Throwable
                        iv1.D(result)
                    }
                    7 -> {
                        // State 7 resumes after that close and rethrows the parked throwable,
                        // whatever the close produced.
                        val cause = name as Throwable
                        try {
                            iv1.D(result)
                        } catch (e: Throwable) {
                        }
                        throw cause
                    }
                    else -> {
                        x3.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only states 0 and 1 enter here.
                if (!joined && !joinedAfterError && closeError == null) {
                    if (writeError == null) {
                        // If job.i0 or the cancellation check throws, that throwable becomes
                        // writeError and takes the error path below.
                        try {
                            job.i0()
                            if (j52.u(scope.b()).isCancelled) {
                                channel.a(j52.u(scope.b()).q())
                            }
                        } catch (e: Throwable) {
                            writeError = e
                        }
                    }
                    if (writeError == null) {
                        captured = scope
                        holder = null
                        state = 2
                        // After a clean write the task joins at state 2 and then closes at state
                        // 3.
                        if (job.B(this) == suspended) {
                            return suspended
                        }
                    } else {
                        // Error path: if both calls succeed, the task joins at state 4, closes at
                        // state 5 and returns unit. If either throws, that throwable is parked in
                        // name; the task joins at state 6, closes at state 7 and rethrows it.
                        try {
                            job.d(bh4.a("Exception thrown while writing to channel", writeError))
                            channel.a(writeError)
                        } catch (e: Throwable) {
                            closeError = e
                            captured = scope
                            holder = null
                            name = e
                            state = 6
                            if (job.B(this) == suspended) {
                                return suspended
                            }
                        }
                        if (closeError == null) {
                            captured = scope
                            holder = null
                            state = 4
                            if (job.B(this) == suspended) {
                                return suspended
                            }
                            // Reached only when the join did not suspend; a suspended join sets
                            // the same flag on resume at state 4.
                            joinedAfterError = true
                        }
                    }
                }
                // The close is still attempted, and any throwable from it is dropped in favour of
                // cause.
                if (closeError != null) {
                    val cause: Throwable = closeError
                    try {
                        captured = null
                        holder = null
                        name = cause
                        state = 7
                        if (channel.d(this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                    throw cause
                }
                // Throwables from this close are swallowed. The write error itself is never
                // rethrown; it is only handed to the job and the channel.
                if (joinedAfterError) {
                    try {
                        captured = null
                        holder = null
                        name = null
                        state = 5
                        if (channel.d(this) == suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Throwable) {
                        return unit
                    }
                }
                // Normal path: close at state 3. A throwable from the close is swallowed, and unit
                // is returned.
                try {
                    captured = null
                    holder = null
                    name = null
                    state = 3
                    if (channel.d(this) != suspended) {
                        return unit
                    }
                } catch (e: Throwable) {
                    return unit
                }
                return suspended
            }
            // Kinds 2 to 6 share one shape. State 0 sends once and moves to 1, state 1 falls into
            // refresh at state 2, and state 2 returns unit. Unlike kind 0, neither the send nor
            // the refresh is inside a try, so their failures propagate.
            2 -> {
                when (state.toInt()) {
                    0 -> {
                        iv1.D(result)
                        val api = captured as TripsApi
                        val channelId = name as String
                        val item = payload as SharedItem
                        val url = item.url
                        val title = item.title
                        val size = item.size
                        val mimeType = item.mimeType
                        val text = extra as String
                        val id = item.id
                        // State 1 is set before sending so that a suspended send resumes into the
                        // refresh.
                        state = 1
                        // The trailing 64 is passed through as given, like the constants in the
                        // other TripApiKt calls.
                        if (TripApiKt.sendSharedItem(api, channelId, url, title, size, mimeType, text, id, this, 64) == suspended) {
                            return suspended
                        }
                    }
                    1 -> iv1.D(result)
                    2 -> {
                        iv1.D(result)
                        return unit
                    }
                    else -> {
                        x3.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Also reached from state 0 when the send did not suspend.
                val repository = holder as TripViewModel
                state = 2
                if (repository.refresh(this) != suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                when (state.toInt()) {
                    0 -> {
                        iv1.D(result)
                        val api = captured as TripsApi
                        val channelId = name as String
                        val items = extra as ArrayList<*>
                        val values = payload as Map<*, *>
                        state = 1
                        // The items list and the map from payload go out together in one call.
                        if (TripApiKt.sendItems(api, channelId, items, values, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> iv1.D(result)
                    2 -> {
                        iv1.D(result)
                        return unit
                    }
                    else -> {
                        x3.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val repository = holder as TripViewModel
                state = 2
                if (repository.refresh(this) != suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                when (state.toInt()) {
                    0 -> {
                        iv1.D(result)
                        val api = captured as TripsApi
                        val channelId = name as String
                        // The new item goes one past the highest existing position.
                        val iterator = (extra as ArrayList<*>).iterator()
                        var highest: Int? = null
                        if (iterator.hasNext()) {
                            var max = (iterator.next() as PositionedItem).position
                            while (iterator.hasNext()) {
                                val candidate = (iterator.next() as PositionedItem).position
                                if (max < candidate) {
                                    max = candidate
                                }
                            }
                            highest = max
                        }
                        // Example: positions 3, 7 and 5 give highest 7 and position 8. An empty
                        // list leaves highest null and gives position 1.
                        val position = (highest ?: 0) + 1
                        val sectionId = (payload as Section).id
                        state = 1
                        // Only the position and section id are supplied; the other item fields are
                        // passed as null.
                        if (TripApiKt.sendNextItem(api, channelId, position, null, null, sectionId, this, 56) == suspended) {
                            return suspended
                        }
                    }
                    1 -> iv1.D(result)
                    2 -> {
                        iv1.D(result)
                        return unit
                    }
                    else -> {
                        x3.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val repository = holder as TripViewModel
                state = 2
                if (repository.refresh(this) != suspended) {
                    return unit
                }
                return suspended
            }
            5 -> {
                when (state.toInt()) {
                    0 -> {
                        iv1.D(result)
                        val api = captured as TripsApi
                        val plan = payload as PlanItem
                        val sourceId = plan.source.id
                        val channelId = name as String
                        val text = extra as String
                        val target = plan.target
                        // A plan without a target sends null as targetId.
                        val targetId = if (target != null) target.id else null
                        state = 1
                        // The message is sent from the plan's source id with the "trip_plan" type.
                        if (TripApiKt.sendMessage(api, sourceId, "trip_plan", channelId, text, targetId, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> iv1.D(result)
                    2 -> {
                        iv1.D(result)
                        return unit
                    }
                    else -> {
                        x3.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val repository = holder as TripViewModel
                state = 2
                if (repository.refresh(this) != suspended) {
                    return unit
                }
                return suspended
            }
            6 -> {
                when (state.toInt()) {
                    0 -> {
                        iv1.D(result)
                        val api = captured as TripsApi
                        val channelId = name as String
                        val content = payload as EntryContent
                        val text = extra as String
                        state = 1
                        // The entry content and text are sent with the four following arguments
                        // left null.
                        if (TripApiKt.sendEntry(api, channelId, content, text, null, null, null, null, this, 120) == suspended) {
                            return suspended
                        }
                    }
                    1 -> iv1.D(result)
                    2 -> {
                        iv1.D(result)
                        return unit
                    }
                    else -> {
                        x3.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val repository = holder as TripViewModel
                state = 2
                if (repository.refresh(this) != suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Emits the block's value each time a change arrives, skipping repeats.
                val block = payload as q81
                // resumedAt is read once, so the steps below know where this call resumed even
                // after state changes.
                val resumedAt = state.toInt()
                val observer: da3
                val channel: g30
                val collector: d41
                var previous: Any? = null
                when (resumedAt) {
                    // A fresh start creates the observer, sets its h to a new ii3, and creates the
                    // channel. From then on these live in holder and name across suspensions.
                    0 -> {
                        iv1.D(result)
                        collector = extra as d41
                        observer = da3(2, false)
                        observer.h = ii3()
                        channel = bh4.b(1, 6, null)
                    }
                    // At state 3, captured already holds the value just emitted, so it becomes
                    // previous.
                    1, 2, 3 -> {
                        previous = captured
                        channel = name as g30
                        observer = holder as da3
                        collector = extra as d41
                    }
                    else -> {
                        x3.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (resumedAt == 0) {
                        // The first value is always emitted at state 1, with no comparison.
                        previous = observer.f(channel, block)
                        extra = collector
                        holder = observer
                        name = channel
                        captured = previous
                        state = 1
                        if (collector.n(previous, this) == suspended) {
                            return suspended
                        }
                    } else {
                        // States 1, 2 and 3 only check result here.
                        iv1.D(result)
                    }
                    // States 1 and 3 resume after an emit, so they wait on channel.k before
                    // computing again. State 2 resumed after that wait and goes straight into the
                    // loop.
                    if (resumedAt != 2) {
                        extra = collector
                        holder = observer
                        name = channel
                        captured = previous
                        state = 2
                        // All slots are stored before each suspending call because s is re-entered
                        // from the top on every resume.
                        if (channel.k(this) == suspended) {
                            return suspended
                        }
                    }
                    // Each pass recomputes observer.f(channel, block) and emits only when
                    // oo1.g(value, previous) is false.
                    do {
                        val value = observer.f(channel, block)
                        if (!oo1.g(value, previous)) {
                            extra = collector
                            holder = observer
                            name = channel
                            captured = value
                            state = 3
                            if (collector.n(value, this) == suspended) {
                                return suspended
                            }
                            // previous is only updated when the emit did not suspend. Otherwise
                            // state 3 restores it from captured.
                            previous = value
                        }
                        extra = collector
                        holder = observer
                        name = channel
                        captured = previous
                        state = 2
                    } while (channel.k(this) != suspended)
                    // This branch never returns unit; it ends only by throwing.
                    return suspended
                } catch (e: Throwable) {
                    // On any throwable, including one from the collector or from iv1.D, w is
                    // called on the handle in observer.h with the channel, then i is called on it.
                    // h is cleared, and the throwable is rethrown.
                    val handle = observer.h as xb0?
                    handle?.w(channel)
                    val current = observer.h as xb0?
                    if (current == null) {
                        ku2.b("Called dispose on a manager that has been disposed of")
                    }
                    current!!.i()
                    observer.h = null
                    throw e
                }
            }
        }
    }
}
