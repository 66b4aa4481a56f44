/*
 * Bundles a kind byte and up to five untyped slots into one suspendable function object, and
 * invoke runs the branch chosen by that kind. Each constructor fills its own set of slots, and
 * each branch casts those slots back to the types it expects, so the kind must match the slots
 * that were filled or a cast throws. The branches query a CatalogRepository, fill a producer that
 * is passed in as the receiver, turn failed network or code checks into user-facing messages,
 * register a recomposer, handle gestures and scrolling, and run locked transactions on a
 * SyncStore. Each call works only from the values stored at construction plus the receiver.
 */
package unnamed

class SuspendableTask : suspend (Any?) -> Any? {
    /**
     * Fixed at construction, so every call on one instance takes the same branch of invoke.
     */
    val kind: Byte
    /**
     * invoke only reads these slots. A slot that a constructor leaves unset stays null.
     */
    var callback: Any? = null
    var scope: Any? = null
    var source: Any? = null
    /**
     * Every constructor sets target and extra.
     */
    val target: Any?
    val extra: Any?

    constructor(
        repository: CatalogRepository,
        request: PackEntry,
        sql: String,
        args: List<*>,
        mapper: (Any?) -> Any?,
    ) {
        // Kind 1 sends a query to the database opened for the request's pack file, and mapper
        // turns the rows into the result.
        kind = 1
        scope = repository
        source = request
        target = sql
        extra = args
        callback = mapper
    }

    constructor(block: suspend () -> Any?, action: String, error: rb2, busy: rb2) {
        // Kind 5 runs block, sets a message on error if block fails, and always clears busy.
        kind = 5
        callback = block
        source = action
        target = error
        extra = busy
    }

    constructor(first: Any?, function: n91, second: Any?, third: Any?, kind: Byte) {
        // The caller picks the kind. That kind's branch must read only source, callback, target
        // and extra, because scope stays null.
        this.kind = kind
        source = first
        callback = function
        target = second
        extra = third
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        // Fits only branches that read nothing but target and extra, such as 6, 14 and the
        // default.
        target = first
        extra = second
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        // Fits branches that read callback, target and extra, such as 2, 7, 8 and 15.
        callback = first
        target = second
        extra = third
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Byte) {
        this.kind = kind
        // Fills all five slots, which kinds 3, 4 and 11 need because they also read scope.
        scope = first
        source = second
        callback = third
        target = fourth
        extra = fifth
    }

    /**
     * The receiver is cast only by the branches that use it. Other branches ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind outside 0 to 16 takes the last branch, so target must then be a SyncStore.
        return when (kind.toInt()) {
            0 -> {
                val session = target as n8
                val host = source as da
                val launchScope = receiver as qg0
                val inputMethodManager = km1(host.g)
                val node = vw1(host.g, k8(extra as pw1), inputMethodManager)
                if (tn3.a) {
                    qr.z(launchScope, null, null, j8(session, inputMethodManager, null, 0.toByte()), 3)
                }
                (callback as ((Any?) -> Any?)?)?.invoke(node)
                session.c = node
                // Never returns normally; the session is cleared once it fails or is cancelled.
                try {
                    host.a(node)
                } finally {
                    session.c = null
                }
            }

            // The database is opened again on every call, and the query result is returned as it
            // is.
            1 -> (scope as CatalogRepository).openDatabase((source as PackEntry).packFile)
                .query(target as String, extra as List<*>, callback as (Any?) -> Any?)

            2 -> {
                val repository = callback as CatalogRepository
                val databaseName = target as String
                val photo = extra as ImageRef
                // A failure to open, query or cast to ByteArray? gives null rather than an
                // exception.
                runCatching {
                    f70.o0(
                        repository.openDatabase(databaseName).query(
                            "SELECT bytes FROM photo WHERE image_id = ?",
                            fe4.F(photo.id.toString()),
                            ColumnMapper(5.toByte()),
                        ),
                    ) as ByteArray?
                }.getOrNull()
            }

            3 -> {
                val state = scope as uw1
                try {
                    val flow = da3(SuspendedRequest(t2(source as rb2, 20.toByte()), null), 0.toByte())
                    flow.e(n30(state, callback as ht3, target as ts3, extra as nk1, 1.toByte()))
                } finally {
                    // Runs whether the flow completes, fails or is cancelled.
                    l24.t(state)
                }
                Unit
            }

            4 -> {
                val requester = scope as ms
                val selection = source as ct3
                val layoutState = (callback as uw1).a
                val layoutResult = (target as ot3).a
                val offsetMapping = extra as jb2
                val offset = offsetMapping.a(yt3.e(selection.b))
                // With text of length 5, offset 2 gives the box of character 2, and offset 5 (past
                // the end) gives the box of character 4.
                val rect = if (offset < layoutResult.a.a.h.length) {
                    layoutResult.b(offset)
                } else if (offset != 0) {
                    layoutResult.b(offset - 1)
                } else {
                    // Empty text: a one pixel wide area as tall as a default line.
                    val size = es3.a(layoutState.c as gu3, layoutState.d as yr0, layoutState.e as FontResolver)
                    // The low 32 bits of size, taken as an Int and then converted to Float, give
                    // the height.
                    v13(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                Unit
            }

            5 -> {
                // Any exception from block is caught here and becomes the message below.
                val result = runCatching { (callback as suspend () -> Any?)() }
                val action = source as String
                val error = target as rb2
                if (result.exceptionOrNull() != null) {
                    // With action "load the map", the message reads "We couldn't load the map just
                    // now. It needs the internet."
                    error.value = "We couldn't $action just now. It needs the internet."
                }
                (extra as rb2).value = false
                Unit
            }

            6 -> {
                val producer = receiver as yv2
                val selected = (extra as rb2).value as Entry?
                val selectedId = selected?.id
                val entries = (target as CatalogRepository).loadEntries()
                // The producer gets the result of f70.H0 applied to the entries and a comparator
                // built from the selected id.
                producer.value = f70.H0(entries as Iterable<*>, EntryComparator(selectedId, 4.toByte()))
                Unit
            }

            7 -> {
                val producer = receiver as yv2
                // Cleared first, so a previous result does not stay visible during loading. It
                // also stays null if either coordinate is missing.
                producer.value = null
                val first = callback as Double? ?: return Unit
                val second = target as Double? ?: return Unit
                val app = extra as TripViewModel
                val result = runCatching { app.catalog().loadNearbyDestinations(first, second) }
                // A thrown error or a null result both become an empty Nearby.
                producer.value = result.getOrNull() ?: Nearby(emptyList(), emptyList())
                Unit
            }

            8 -> {
                val app = callback as TripViewModel
                val record = target as RecordEntity
                val state = extra as rb2
                // A failed save throws to the caller, and state keeps its previous record.
                state.value = app.recordService().save(record)
                Unit
            }

            9 -> {
                val producer = receiver as yv2
                val catalog = callback as ScoreCalculator?
                val count = if (catalog == null) {
                    null
                } else {
                    val repository = (target as TripViewModel).catalog()
                    val section = extra as Label
                    val ids = ArrayList<Any?>()
                    for (entry in section.entries as Iterable<PlaceEntry>) {
                        // Entries that are missing from placesById, or whose townId is null, add
                        // nothing. For example, townIds 7, null, 7 give ids [7, 7].
                        val item = catalog.index.placesById.get(entry.placeId) as PlaceInfo?
                        val remoteId = item?.townId
                        if (remoteId != null) {
                            ids.add(remoteId)
                        }
                    }
                    // The ids pass through f70.j0 and then f70.J0 with 40 before the lookup.
                    repository.findFirstWithThumb(f70.J0(f70.j0(ids), 40) as List<Int>)
                }
                producer.value = count
                Unit
            }

            10 -> {
                val callingJob = j52.u((receiver as qg0).b())
                val recomposer = callback as Recomposer
                // Called with the calling job before the registration and before the shared set
                // changes.
                recomposer.O(callingJob)
                val registration = ws1.C(o13(recomposer, 0.toByte()))
                val info = recomposer.x
                // Adds this recomposer to the shared running set, retrying until the update wins.
                while (true) {
                    val running = Recomposer.y
                    val current = running.value as pn2
                    val map = current.i
                    val updated = if (map.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        // In an empty set, info becomes both first and last, with kd1.t on both of
                        // its links.
                        pn2(info, info, map.c(info, ny1(kd1.t, kd1.t)))
                    } else {
                        val last = current.h
                        val link = map.get(last)!! as ny1
                        // The old last entry keeps its first link and gets info as its second.
                        // Info links back to the old last entry and is recorded as the new last.
                        pn2(current.g, info, map.c(last, ny1(link.a, info)).c(info, ny1(last, kd1.t)))
                    }
                    // When info is already present, updated is the same object, so the loop ends
                    // without writing.
                    if (current === updated || running.i(current, updated)) {
                        break
                    }
                }
                try {
                    val compositions = recomposer.D()
                    val size = compositions.size
                    for (index in 0 until size) {
                        for (item in (compositions[index] as Composition).l.i) {
                            // Items in each composition's l.i that are not k13 are skipped.
                            val reader = item as? k13
                            if (reader != null) {
                                reader.a?.r(reader, null)
                            }
                        }
                    }
                    // coroutineScope suspends until the block and all of its children finish.
                    kotlinx.coroutines.coroutineScope(k(target as p13, extra as FrameAwaiter, null, 19.toByte()))
                } finally {
                    registration.c()
                    synchronized(recomposer.c) {
                        // Cleared only if it still holds this call's job, so a job set by a later
                        // run is kept.
                        if (recomposer.d === callingJob) {
                            recomposer.d = null
                        }
                        if (recomposer.w() != null) {
                            kc0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    wt1.B(recomposer.x)
                }
                Unit
            }

            11 -> {
                val request = source as ErrorEvent2
                val code = callback as rb2
                val app = scope as TripViewModel
                val error = target as rb2
                val busy = extra as rb2
                try {
                    // HomeActionLambda runs only if verifyCode returns without throwing.
                    app.verifyCode(request.challengeId, code.value as String, null)
                    HomeActionLambda(app, 16.toByte()).b()
                } catch (e: ApiException) {
                    when (e.reason) {
                        "code-expired" -> error.value = "That code no longer works. Go back and ask for a new one."
                        "adults-only" -> app.navigator().push(AdultCheckRoute(request.challengeId, code.value as String))
                        "wrong-code" -> {
                            error.value = "That code isn't right. Check the message and try again."
                            // Clears the entered code so the user types it again.
                            code.value = ""
                        }
                        else -> error.value = ErrorMessages.userFacingMessage("Something went wrong on our side. Please try again in a bit.", e)
                    }
                } catch (e: Exception) {
                    error.value = ErrorMessages.userFacingMessage("Something went wrong on our side. Please try again in a bit.", e)
                } finally {
                    // Resets busy after success, after every handled error, and after
                    // cancellation.
                    busy.value = false
                }
                Unit
            }

            12 -> {
                // Returns Unit only when awaitEachGesture returns.
                awaitEachGesture(source as lt2, DelegatingContinuation3(receiver as qg0, callback as MutexDensity, target as ComposeFunction3, extra as b91)::process)
                Unit
            }

            13 -> {
                val scrollScope = receiver as rd3
                val state = target as td3
                val latest = extra as ObjectRef
                val fling = callback as fx3
                // Scrolls by each pending delta and feeds the velocity trackers until the gesture ends.
                while (true) {
                    val delta = state.j(state.f((latest.g as dx3).a))
                    val scrollable = fling.a
                    scrollable.h(scrollable.f(scrollScope.a(1, scrollable.i(scrollable.e(delta)))))
                    // Checked after the scroll, so the delta of the final event is still applied.
                    if ((latest.g as dx3).c) {
                        break
                    }
                    latest.g = kotlinx.coroutines.coroutineScope(i(fling.f, null, 19.toByte()))
                    val event = latest.g as dx3
                    val tracker = fling.e
                    (tracker.h as l74).a(Float.fromBits((event.a shr 32).toInt()), event.b)
                    (tracker.i as l74).a(Float.fromBits((event.a and 0xffffffffL).toInt()), event.b)
                    val next = fx3.e(fling.f)
                    if (next != null) {
                        val nextTracker = fling.e
                        (nextTracker.h as l74).a(Float.fromBits((next.a shr 32).toInt()), next.b)
                        (nextTracker.i as l74).a(Float.fromBits((next.a and 0xffffffffL).toInt()), next.b)
                        // A further pending event is merged into latest, so the next pass scrolls
                        // by the merged delta.
                        latest.g = (latest.g as dx3).a(next)
                    }
                }
                Unit
            }

            14 -> {
                val store = target as SyncStore
                val lock = store.lock
                val block = extra as q81
                // Called before the try, so the release in finally runs only once d has returned.
                lock.d()
                try {
                    store.database.transaction(block)
                } finally {
                    lock.f(null)
                }
            }

            15 -> {
                val channelId = target as String
                val producer = receiver as yv2
                val messages = (callback as SyncStore).loadMessages(channelId, "feed_message") as Iterable<*>
                val app = extra as TripViewModel
                // lastReadAt is called once per message. With a read time of 100 and sent times
                // 90, 110 and 120, the count is 2.
                producer.value = messages.count { (it as Message).sentAt > app.lastReadAt(channelId) }
                Unit
            }

            16 -> {
                val producer = receiver as yv2
                producer.value = (callback as SyncStore).load(target as String)
                (extra as rb2).value = true
                Unit
            }

            else -> {
                // Follows the same steps as kind 14: take the lock, run the transaction, then
                // release the lock.
                val store = target as SyncStore
                val lock = store.lock
                val block = extra as q81
                lock.d()
                try {
                    store.database.transaction(block)
                } finally {
                    lock.f(null)
                }
            }
        }
    }
}
