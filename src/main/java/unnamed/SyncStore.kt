/*
 * Keeps trips, members, checklist items and generic records in a local SQL database and queues
 * each local write as an op in an outbox table, so edits work offline and reach the server later.
 * Write methods change their table and call queueChange inside one runTracked transaction, which
 * serializes on syncMutex and then bumps pendingCount. trySync, serialized by flushMutex, first
 * pushes pending outbox rows in batches (pending to sending, and back to pending on failure). It
 * then pulls pages of server changes through applyChange, saving the cursor with each page.
 * applyChange normally leaves a record that still has unsent local ops alone, unless forced or the
 * change is trip_left.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Ids for new rows and outbox ops come from idGenerator.newId() and outbox timestamps from
 * clock.nowIso(); api is only reached through trySync, pushBatches and flushOutbox.
 */
class SyncStore(
    @JvmField val database: TripDatabase,
    val idGenerator: TripNotifier,
    val api: ApiClient,
    val clock: BoundReference,
) {
    /**
     * Holds a counter rather than the number of queued ops: it starts at 0 and runTracked adds one
     * after every committed transaction, e.g. 4 becomes 5, so observers learn that local data
     * changed.
     */
    @JvmField val pendingCount: CountState<Int> = stateOf(0)
    /**
     * True only while trySync holds flushMutex and is pushing or pulling; it is reset in a finally
     * block, so failures and cancellation clear it too.
     */
    @JvmField val syncing: CountState<Boolean> = stateOf(false)

    /**
     * Serializes every runTracked transaction, so at most one write transaction of this store runs
     * at a time; reads through withIo do not take it.
     */
    val syncMutex = Mutex()
    /** The transaction lock under the name the store's transaction tasks take it by. */
    val lock: Mutex get() = syncMutex
    /**
     * Held by trySync for its whole run, so two trySync calls never overlap.
     */
    val flushMutex = Mutex()

    /**
     * Runs synchronously at construction, before any method can queue or push.
     */
    init {
        val db = database.db
        db.beginTransaction()
        try {
            // Each statement uses IF NOT EXISTS, so running the list on every start leaves
            // existing tables and data alone; the tables must exist before the reset below touches
            // outbox.
            for (statement in schemaStatements) {
                database.execute(statement, emptyList<Any>())
            }
            // Rows left mid-push by an interrupted run are queued again.
            database.execute("UPDATE outbox SET state = 'pending' WHERE state = 'sending'", emptyList<Any>())
            // Schema and reset commit together; if a statement throws, endTransaction runs without
            // this mark and nothing is committed.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** SQL condition, formatted with a table name, that holds while that table's row has unsent outbox ops. */
    val pendingClause: String =
        "EXISTS (SELECT 1 FROM outbox o WHERE o.record_id = %s.id AND o.state IN ('pending','sending'))"

    // Names the Java callers use for pendingClause, neverSent, queueChange and applyChange.
    @JvmField val pendingExistsTemplate: String = pendingClause

    /**
     * True when no outbox row for the record is in a state other than 'pending', including when it
     * has no rows at all.
     */
    fun hasNoUnsentOps(recordId: String): Boolean = neverSent(recordId)

    /**
     * enqueueOp and recordChange forward unchanged to queueChange, so they also expect the
     * caller's open transaction.
     */
    fun enqueueOp(entity: String, recordId: String, tripId: String?, op: String, baseVersion: Int, data: JsonObject?) =
        queueChange(entity, recordId, tripId, op, baseVersion, data)

    fun recordChange(entity: String, recordId: String, tripId: String?, op: String, baseVersion: Int, data: JsonObject?) =
        queueChange(entity, recordId, tripId, op, baseVersion, data)

    /** The database, under the name the checklist writer reads it by. */
    @JvmField val db: TripDatabase = database

    /**
     * Like applyChange, expects to run inside a transaction such as the one runTracked opens.
     */
    fun applyOperation(change: ChangeIn, force: Boolean) = applyChange(change, force)

    /**
     * Returns the runTracked counter, not a count of outbox rows.
     */
    fun getPendingCount(): Int = pendingCount.value

    /**
     * Returns true only when the push and the pull both finish; it returns false when signed out
     * or when either step throws ApiException, and other failures, cancellation included,
     * propagate.
     */
    suspend fun trySync(): Boolean {
        // When signed out it returns before taking flushMutex, so syncing stays false.
        if (!api.isSignedIn()) return false
        // A second caller suspends here until the running sync ends, then performs its own full
        // push and pull.
        return flushMutex.withLock {
            syncing.value = true
            try {
                // Push comes first: accepted rows leave the outbox, so the pull that follows can
                // update those records, which applyChange would otherwise skip while they have
                // pending or sending ops.
                pushBatches()
                flushOutbox()
                true
            } catch (e: ApiException) {
                // The exception is dropped; the rows stay queued for the next call because
                // pushBatches puts them back to pending before rethrowing.
                false
            } finally {
                syncing.value = false
            }
        }
    }

    /** Replays locally-written records to the server; stops at the first failure and keeps them queued. */
    suspend fun pushBatches() {
        // Rows a push cancelled between marking them and sending them left 'sending' go again (trySync's flushMutex: none is in flight).
        runTracked { database.execute("UPDATE outbox SET state = 'pending' WHERE state = 'sending'", emptyList<Any>()) }
        // Each pass sends everything pending at that moment as one batch, with no size limit; the
        // loop ends when a pass finds nothing pending, so ops queued during a push go out in a
        // later pass.
        while (true) {
            val batch = runTracked {
                // Ordered by n, the outbox autoincrement key, so ops reach the server in the order
                // they were first queued, e.g. a trip's create before its member's create.
                val rows = database.query(
                    "SELECT id, entity, record_id, trip_id, op, base_version, changed_at, data FROM outbox WHERE state = 'pending' ORDER BY n",
                    emptyList<Any>(),
                ) { row ->
                    ChangeOut(
                        row.getString(0)!!,
                        row.getString(1)!!,
                        row.getString(2)!!,
                        row.getString(3),
                        row.getString(4)!!,
                        row.getInt(5),
                        row.getString(6)!!,
                        row.getString(7)?.let { SigningUtils.printer.decodeFromString(JsonObject.serializer(), it) },
                    )
                }
                // Marked in the same transaction as the select, so no write lands between reading
                // and marking; later edits to these records find no pending row to fold into and
                // queue a new one, leaving the sent batch unchanged.
                database.execute("UPDATE outbox SET state = 'sending' WHERE state = 'pending'", emptyList<Any>())
                rows
            }
            // An empty outbox returns without calling the server.
            if (batch.isEmpty()) return
            val result = try {
                // A failure here reverts the whole batch, not single rows.
                api.pushSync(PushBody(batch))
            } catch (e: Exception) {
                // Back to pending, so the next attempt sends them again, even when the push was cancelled.
                withContext(NonCancellable) { runTracked {
                    database.execute("UPDATE outbox SET state = 'pending' WHERE state = 'sending'", emptyList<Any>())
                } }
                // Failures other than ApiException and cancellation surface as ApiException with code 0 and
                // reason "offline", so trySync returns false instead of throwing.
                throw if (e is ApiException || e is CancellationException) e else ApiException(0, "offline", "")
            }
            // Accepted rows go and take the server's version; a refused one stays as 'rejected' with its message.
            runTracked { ActionTask(batch, result, this, 1.toByte()).invoke() }
        }
    }

    /** Pulls every page of server changes, advancing the cursor only after each page is applied. */
    suspend fun flushOutbox() {
        // Each iteration fetches one page from the stored cursor; the loop stops after a page
        // whose hasMore is false.
        while (true) {
            // A missing cursor row yields null, so the first pull calls pullSync with null.
            val since = withIo {
                database.query("SELECT value FROM kv WHERE key = 'cursor'", emptyList<Any>()) { it.getString(0) }.firstOrNull()
            }
            // Non-API failures become ApiException(0, "offline", "") as in pushBatches, so trySync
            // reports false; no reset is needed here because pulling marks no rows.
            val page = try {
                api.pullSync(since)
            } catch (e: Exception) {
                throw if (e is ApiException || e is CancellationException) e else ApiException(0, "offline", "")
            }
            // Changes and the new cursor commit in one transaction: if applying throws, the cursor
            // stays put and the same page is fetched again on the next sync.
            runTracked {
                for (change in page.changes) {
                    // force is false, so records with pending or sending ops keep their local
                    // data, and their changes in this page are skipped.
                    applyChange(change, false)
                }
                // INSERT OR REPLACE keeps a single 'cursor' row under its primary key.
                database.execute("INSERT OR REPLACE INTO kv (key, value) VALUES ('cursor', ?)", listOf(page.cursor))
            }
            if (!page.hasMore) return
        }
    }

    /**
     * Loads every live trip through fetchTripIds and counts those for which matches(key) returns
     * false.
     */
    suspend fun countMatching(key: String?): Int = fetchTripIds().count { !it.matches(key) }

    suspend fun fetchTripIds(): List<ChatRef> =
        withIo {
            // Rows come in creation order; column 8 is pendingClause formatted for trip (1 while
            // the trip has pending or sending ops), and column 9 is the role of my_member_id, null
            // when that member row is missing.
            database.query(
                "SELECT id, title, destination_id, start_date, end_date, state, version, my_member_id, " +
                    pendingClause.format("trip") + ", (SELECT role FROM member m WHERE m.id = trip.my_member_id) FROM trip WHERE deleted = 0 ORDER BY created_n",
                emptyList<Any>(),
            ) { trip(it) }
        }

    suspend fun recordsForTrip(tripId: String): List<RecordEntity> =
        withIo {
            // Columns follow readRecordRow's order: id, trip_id, entity, parent_id, data, version,
            // pending flag, created_n; soft-deleted rows are left out.
            database.query(
                "SELECT id, trip_id, entity, parent_id, data, version, " + pendingClause.format("rec") +
                    ", created_n FROM rec WHERE trip_id = ? AND deleted = 0 ORDER BY created_n",
                listOf(tripId),
            ) { readRecordRow(it) }
        }

    suspend fun recordsOf(tripId: String, entity: String): List<RecordEntity> =
        withIo {
            // Same columns as recordsForTrip, narrowed to one entity; the filter matches the
            // rec_trip index on (trip_id, entity).
            database.query(
                "SELECT id, trip_id, entity, parent_id, data, version, " + pendingClause.format("rec") +
                    ", created_n FROM rec WHERE trip_id = ? AND entity = ? AND deleted = 0 ORDER BY created_n",
                listOf(tripId, entity),
            ) { readRecordRow(it) }
        }

    /** The trip's live records of one entity, under the name the counters call it. */
    suspend fun findRecordId(tripId: String, entity: String): List<RecordEntity> = recordsOf(tripId, entity)

    suspend fun record(id: String): RecordEntity? =
        withIo {
            // Returns null both for an unknown id and for a soft-deleted record.
            database.query(
                "SELECT id, trip_id, entity, parent_id, data, version, " + pendingClause.format("rec") +
                    ", created_n FROM rec WHERE id = ? AND deleted = 0",
                listOf(id),
            ) { readRecordRow(it) }.firstOrNull()
        }

    suspend fun addChecklistItem(tripId: String, text: String): String {
        val id = idGenerator.newId()
        // The checklist row and its create op share one transaction, so the row cannot commit
        // without its queued op.
        runTracked {
            database.execute(
                "INSERT INTO checklist (id, trip_id, text, kind, done, version) VALUES (?, ?, ?, 'todo', 0, 0)",
                listOf(id, tripId, text),
            )
            // Base version 0 marks a record the server has not seen; the payload starts undone.
            queueChange("checklist_item", id, tripId, "create", 0, checklistPayload(text, "todo", false))
        }
        return id
    }

    suspend fun renameChecklistItem(tripId: String, id: String, text: String) {
        runTracked {
            // Reads kind, done and version so the update op carries the whole item, not only the
            // new text; an unknown id ends the block with nothing written, yet runTracked still
            // commits and bumps pendingCount.
            val row = database.query("SELECT kind, done, version FROM checklist WHERE id = ?", listOf(id)) {
                Triple(it.getString(0)!!, it.getInt(1) == 1, it.getInt(2))
            }.firstOrNull() ?: return@runTracked
            database.execute("UPDATE checklist SET text = ? WHERE id = ?", listOf(text, id))
            // The base version is the row's current version, e.g. 2 for an item last stored at
            // version 2; tripId is only written onto the op.
            queueChange("checklist_item", id, tripId, "update", row.third, checklistPayload(text, row.first, row.second))
        }
    }

    suspend fun addMember(tripId: String, displayName: String, role: String): String {
        val id = idGenerator.newId()
        runTracked {
            // Members added here are guests (is_guest 1) and are not this device's user (is_you
            // 0).
            database.execute(
                "INSERT INTO member (id, trip_id, display_name, role, is_guest, is_you, version) VALUES (?, ?, ?, ?, 1, 0, 0)",
                listOf(id, tripId, displayName, role),
            )
            queueChange(
                "trip_member",
                id,
                tripId,
                "create",
                0,
                JsonObject(
                    mapOf(
                        "displayName" to JsonPrimitive(displayName),
                        "role" to JsonPrimitive(role),
                        "isGuest" to JsonPrimitive(true),
                    ),
                ),
            )
        }
        return id
    }

    suspend fun createTrip(title: String, destinationId: Int?, catalogueVersion: Int?, displayName: String?): String {
        // Two ids: one for the trip and one for the organiser member that stands for this user.
        val tripId = idGenerator.newId()
        val memberId = idGenerator.newId()
        // The title is cut to 80 characters in both the row and the payload, e.g. a 95-character
        // title keeps its first 80.
        val fields = tripFields(title.take(80), destinationId, null, null, "idea", catalogueVersion)
        runTracked {
            // The row gets my_member_id at once, so the trip reads with the organiser role before
            // any sync.
            database.execute(
                "INSERT INTO trip (id, title, destination_id, state, catalogue_version, tz, version, my_member_id) VALUES (?, ?, ?, 'idea', ?, 'Asia/Kolkata', 0, ?)",
                listOf(tripId, title.take(80), destinationId, catalogueVersion, memberId),
            )
            database.execute(
                "INSERT INTO member (id, trip_id, display_name, role, is_guest, is_you, version) VALUES (?, ?, ?, 'organiser', 0, 1, 0)",
                listOf(memberId, tripId, displayName),
            )
            // The trip create is queued before the member create, so it gets the lower outbox n
            // and pushBatches sends it first; queueChange copies the organiserMemberId added here
            // into later edits folded into this pending op.
            queueChange(
                "trip",
                tripId,
                tripId,
                "create",
                0,
                JsonObject(fields + ("organiserMemberId" to JsonPrimitive(memberId))),
            )
            queueChange(
                "trip_member",
                memberId,
                tripId,
                "create",
                0,
                JsonObject(
                    mapOf(
                        "displayName" to JsonPrimitive(displayName),
                        "role" to JsonPrimitive("organiser"),
                        "isYou" to JsonPrimitive(true),
                    ),
                ),
            )
        }
        return tripId
    }

    suspend fun saveRecord(
        tripId: String,
        entity: String,
        id: String?,
        parentId: String?,
        data: JsonObject,
        options: WriteOptions?,
    ): String {
        // A null id creates a new record; a given id updates that record, or creates it under that
        // id if absent.
        val recordId = id ?: idGenerator.newId()
        runTracked {
            // Read before the insert: null means the record did not exist and gives op "create"
            // with base 0; otherwise "update" is based on the stored version.
            val version = database.query("SELECT version FROM rec WHERE id = ?", listOf(recordId)) { it.getInt(0) }.firstOrNull()
            // INSERT OR IGNORE leaves an existing row alone; a new one starts with empty data and
            // version 0 for the update below to fill.
            database.execute(
                "INSERT OR IGNORE INTO rec (id, trip_id, entity, data, version) VALUES (?, ?, ?, '{}', 0)",
                listOf(recordId, tripId, entity),
            )
            // deleted = 0 revives a soft-deleted record; trip_id and entity of an existing row are
            // not changed.
            database.execute(
                "UPDATE rec SET parent_id = ?, data = ?, deleted = 0 WHERE id = ?",
                listOf(parentId, SigningUtils.printer.encodeToString(JsonObject.serializer(), data), recordId),
            )
            // Example: a second save of a record created offline finds version 0, so an update
            // with base 0 is queued, and queueChange folds it into the still-pending create row,
            // replacing that row's op.
            queueChange(entity, recordId, tripId, if (version == null) "create" else "update", version ?: 0, data)
        }
        return recordId
    }

    /** saveRecord under the name the stop editor calls it by. */
    suspend fun upsert(tripId: String, entity: String, id: String?, parentId: String?, data: JsonObject, options: WriteOptions?): String =
        saveRecord(tripId, entity, id, parentId, data, options)

    /** saveRecord for a state machine passing itself as the completion; may return COROUTINE_SUSPENDED. */
    fun saveRecord(tripId: String, entity: String, id: String?, parentId: String?, data: JsonObject, options: WriteOptions?, completion: hf0): Any? =
        suspend { saveRecord(tripId, entity, id, parentId, data, options) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun removeRecord(id: String) {
        // deleteRecord runs inside runTracked's transaction, so its soft delete, hard delete and
        // queued op commit together.
        runTracked { deleteRecord(id) }
    }

    /** Saves a stop on the day dayId (a new one when id is null), placed by orderKey. */
    suspend fun createTripStop(
        dayId: String, id: String?, tripId: String, orderKey: String, kind: String, time: String?, placeId: Int?, customName: String?,
        duration: Int?, to: Int?, cost: Long?, note: String?, suggested: Boolean, byMemberId: String?, lat: Double?, lon: Double?,
    ): String =
        saveRecord(
            tripId, "trip_stop", id, dayId,
            buildPayload(
                "dayId" to dayId, "orderKey" to orderKey, "kind" to kind, "time" to time, "placeId" to placeId,
                "customName" to customName, "duration" to duration, "to" to to, "cost" to cost, "note" to note,
                "suggested" to suggested, "byMemberId" to byMemberId, "lat" to lat, "lon" to lon,
            ),
            null,
        )

    /** Opens a poll (kind, question, one or several choices); returns its id. */
    suspend fun createProposal(tripId: String, kind: String, question: String, multiChoice: Boolean, closesAt: String?): String =
        saveRecord(
            tripId, "poll", null, null,
            buildPayload("kind" to kind, "title" to question, "multiChoice" to multiChoice, "tieBreak" to "organiser", "state" to "open", "closesAt" to closesAt),
            null,
        )

    /** Adds an option to a poll under an id of its own; optionId is the plan it stands for (a plan poll's), else null. */
    suspend fun addProposalOption(tripId: String, pollId: String, text: String, byMemberId: String?, optionId: String?): String =
        saveRecord(tripId, "poll_option", null, pollId, buildPayload("pollId" to pollId, "text" to text, "byMemberId" to byMemberId, "planId" to optionId), null)

    /** createProposal under the name the Kotlin trip screens call it by. */
    suspend fun createPoll(tripId: String, kind: String, question: String, multiChoice: Boolean, closesAt: String?): String =
        createProposal(tripId, kind, question, multiChoice, closesAt)

    /** The trip with this id as its row reads (my member id and my role included); null when missing or deleted. */
    suspend fun refreshRecord(tripId: String): Trip? =
        withIo {
            // Same columns as fetchTripIds, read for one id.
            database.query(
                "SELECT id, title, destination_id, start_date, end_date, state, version, my_member_id, " + pendingClause.format("trip") +
                    ", (SELECT role FROM member m WHERE m.id = trip.my_member_id) FROM trip WHERE id = ? AND deleted = 0",
                listOf(tripId),
            ) { trip(it) }.firstOrNull()
        }

    /** Adds a checklist item of [kind] ("todo" for a to-do); returns its id. */
    suspend fun addItem(tripId: String, text: String, kind: String): String {
        val id = idGenerator.newId()
        runTracked {
            database.execute(
                "INSERT INTO checklist (id, trip_id, text, kind, done, version) VALUES (?, ?, ?, ?, 0, 0)",
                listOf(id, tripId, text, kind),
            )
            // Unlike addChecklistItem, the op carries the caller's kind.
            queueChange("checklist_item", id, tripId, "create", 0, checklistPayload(text, kind, false))
        }
        return id
    }

    /** Sets a trip's start and end dates and queues the whole trip as an update. */
    suspend fun setTripDates(tripId: String, startDate: String?, endDate: String?) {
        runTracked {
            // Nullable integer columns are checked with isNull first, so a missing destination or
            // catalogue version stays null rather than being read as a number; an unknown trip id
            // writes nothing.
            val row = database.query("SELECT title, destination_id, state, catalogue_version, version FROM trip WHERE id = ?", listOf(tripId)) {
                listOf(it.getString(0)!!, if (it.isNull(1)) null else it.getInt(1), it.getString(2)!!, if (it.isNull(3)) null else it.getInt(3), it.getInt(4))
            }.firstOrNull() ?: return@runTracked
            database.execute("UPDATE trip SET start_date = ?, end_date = ? WHERE id = ?", listOf(startDate, endDate, tripId))
            // The op carries every field tripFields builds, with the new dates; a null date is
            // left out of the payload rather than sent as null.
            queueChange("trip", tripId, tripId, "update", row[4] as Int,
                tripFields(row[0] as String, row[1] as Int?, startDate, endDate, row[2] as String, row[3] as Int?))
        }
    }

    /** setTripDates under the name the trip planner calls it by. */
    suspend fun markRecord(tripId: String, startDate: String?, endDate: String?) = setTripDates(tripId, startDate, endDate)

    /** Adds a poll option: its text, who added it, the dates or day it stands for and the plan it proposes; returns its id. */
    suspend fun createPollOption(
        tripId: String, pollId: String, text: String?, byMemberId: String?, startDate: String?, endDate: String?, dayId: String?, planId: String?,
    ): String =
        saveRecord(tripId, "poll_option", null, pollId, buildPayload("pollId" to pollId, "text" to text, "byMemberId" to byMemberId,
            "startDate" to startDate, "endDate" to endDate, "dayId" to dayId, "planId" to planId), null)

    /** Saves a trip plan (a new one when id is null) with the fields TripActions.listItineraries reads back; returns its id. */
    suspend fun createStopWithDefaults(
        tripId: String, id: String?, title: String, basedOnPlanId: Int?, destinationId: Int?, chosen: Boolean, byMemberId: String?,
        variantOf: String?, mapsId: String?, note: String?,
    ): String =
        saveRecord(tripId, "trip_plan", id, null, buildPayload("title" to title, "basedOnPlanId" to basedOnPlanId, "destinationId" to destinationId,
            "chosen" to chosen, "byMemberId" to byMemberId, "variantOf" to variantOf, "mapsId" to mapsId, "note" to note), null)

    /** Saves day [dayNumber] of the plan planId (a new one when id is null); returns its id. */
    suspend fun createTripDay(tripId: String, dayNumber: Int, date: String?, id: String?, planId: String): String =
        saveRecord(tripId, "trip_day", id, planId, buildPayload("planId" to planId, "dayNumber" to dayNumber, "date" to date), null)

    /** removeRecord for a state machine passing itself as the completion; may return COROUTINE_SUSPENDED. */
    fun deleteEntity(id: String, completion: hf0): Any? =
        suspend { removeRecord(id) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Runs several statements without opening a transaction, so it relies on a caller such as
     * removeRecord to wrap it in runTracked; an unknown id returns without effect.
     */
    fun deleteRecord(id: String) {
        val row = database.query("SELECT trip_id, entity, version FROM rec WHERE id = ?", listOf(id)) {
            Triple(it.getString(0)!!, it.getString(1)!!, it.getInt(2))
        }.firstOrNull() ?: return
        // Soft delete first, so a record that will be sent as a delete is already hidden from the
        // live queries.
        database.execute("UPDATE rec SET deleted = 1 WHERE id = ?", listOf(id))
        // A record the server has never seen disappears together with its queued ops.
        if (row.third == 0 && neverSent(id)) {
            // neverSent has confirmed that every outbox row for the record is pending, so this
            // removes them all; e.g. a stop saved and deleted offline leaves no trace and the
            // server never hears of it.
            database.execute("DELETE FROM outbox WHERE record_id = ? AND state = 'pending'", listOf(id))
            database.execute("DELETE FROM rec WHERE id = ?", listOf(id))
            return
        }
        // A record with a version above 0, or one with any non-pending outbox row, gets a delete
        // op based on its current version.
        queueChange(row.second, id, row.first, "delete", row.third, null)
    }

    /**
     * Counts outbox rows for the record whose state is anything but 'pending', such as 'sending';
     * true when there are none.
     */
    fun neverSent(recordId: String): Boolean =
        database.query(
            "SELECT count(*) FROM outbox WHERE record_id = ? AND state <> 'pending'",
            listOf(recordId),
        ) { it.getInt(0) }.first() == 0

    /** Queues an op for the record, folding it into a still-pending one if there is one. */
    fun queueChange(entity: String, recordId: String, tripId: String?, op: String, baseVersion: Int, data: JsonObject?) {
        // Folds into a still-pending row for the record if the query returns one; once a row is
        // 'sending', a new edit queues a fresh row instead.
        val pending = database.query(
            "SELECT n, data FROM outbox WHERE record_id = ? AND state = 'pending'",
            listOf(recordId),
        ) { Pair(it.getLong(0), it.getString(1)) }.firstOrNull()
        // Stays null for delete ops, so a delete folded into a pending row clears that row's data.
        var encoded: String? = null
        if (data != null) {
            // The queued data is parsed only to look for organiserMemberId; data that fails to
            // parse is treated as absent.
            val queued = pending?.second?.let { raw ->
                runCatching { SigningUtils.printer.decodeFromString(JsonObject.serializer(), raw) }.getOrNull()
            }
            val organiser = queued?.get("organiserMemberId")
            var body: JsonObject = data
            // The organiser queued earlier travels on with later edits that do not name one.
            if (organiser != null && !data.containsKey("organiserMemberId")) {
                // Example: createTrip queued the trip with organiserMemberId M; a setTripDates
                // before sync sends tripFields without it, and this puts M back into the merged
                // payload.
                body = JsonObject(data + ("organiserMemberId" to organiser))
            }
            encoded = SigningUtils.printer.encodeToString(JsonObject.serializer(), body)
        }
        if (pending != null) {
            // Folding replaces op, data and changed_at; entity, trip_id and base_version keep the
            // values of the first queued op.
            database.execute(
                "UPDATE outbox SET op = ?, data = ?, changed_at = ? WHERE n = ?",
                listOf(op, encoded, clock.nowIso(), pending.first),
            )
        } else {
            // The op gets its own id from idGenerator, separate from record_id, and starts as
            // 'pending'.
            database.execute(
                "INSERT INTO outbox (id, entity, record_id, trip_id, op, base_version, changed_at, data, state) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 'pending')",
                listOf(idGenerator.newId(), entity, recordId, tripId, op, baseVersion, clock.nowIso(), encoded),
            )
        }
    }

    /**
     * Stores a change from the server. Unless [force] is set, a record with unsent local writes
     * keeps them; leaving a trip always applies.
     */
    fun applyChange(change: ChangeIn, force: Boolean) {
        // Expects the caller's transaction, like the one flushOutbox opens with runTracked, so the
        // several statements of one change commit together.
        val entity = change.entity
        val op = change.op
        val tripId = change.tripId
        val version = change.version
        val id = change.recordId
        // Any pending or sending op for this id makes the local edit win and drops the change;
        // since flushOutbox still advances the cursor, that change is not fetched again from this
        // page.
        if (entity != "trip_left" && !force &&
            database.query(
                "SELECT count(*) FROM outbox WHERE record_id = ? AND state IN ('pending','sending')",
                listOf(id),
            ) { it.getInt(0) }.first() > 0
        ) {
            return
        }
        val data = change.data
        if (entity == "trip_left") {
            if (tripId != null) {
                // Child tables go first, then the trip row; the trip's outbox rows are deleted
                // too, so nothing queued for it is pushed later, and a change without tripId does
                // nothing.
                for (table in listOf("checklist", "member", "rec", "outbox")) {
                    database.execute("DELETE FROM " + table + " WHERE trip_id = ?", listOf(tripId))
                }
                database.execute("DELETE FROM trip WHERE id = ?", listOf(tripId))
            }
            return
        }
        if (entity == "trip") {
            if (op != "delete" && data != null) {
                // Placeholder row so the UPDATE below always has a row to change; its empty title
                // and 'idea' state are overwritten at once.
                database.execute(
                    "INSERT OR IGNORE INTO trip (id, title, state, tz, version) VALUES (?, '', 'idea', ?, 0)",
                    listOf(id, "Asia/Kolkata"),
                )
                // Absent or null fields fall back: title to "" and state to "idea"; a
                // destinationId that is not an integer reads as null.
                val title = stringField(data, "title") ?: ""
                val destinationId = (data["destinationId"] as? JsonPrimitive)?.intOrNull
                val startDate = stringField(data, "startDate")
                val endDate = stringField(data, "endDate")
                val state = stringField(data, "state") ?: "idea"
                val catalogueVersion = (data["catalogueVersion"] as? JsonPrimitive)?.intOrNull
                // version comes from the server, deleted = 0 revives a trip deleted earlier, and
                // my_member_id keeps its value.
                database.execute(
                    "UPDATE trip SET title = ?, destination_id = ?, start_date = ?, end_date = ?, state = ?, catalogue_version = ?, version = ?, deleted = 0 WHERE id = ?",
                    listOf(title, destinationId, startDate, endDate, state, catalogueVersion, version, id),
                )
                return
            }
            // A delete, or a non-delete change without data, soft-deletes the trip and stores the
            // server's version.
            database.execute("UPDATE trip SET deleted = 1, version = ? WHERE id = ?", listOf(version, id))
            return
        }
        if (entity == "trip_member") {
            if (op == "delete" || data == null) {
                // Members are marked removed rather than deleted, so their rows remain.
                database.execute("UPDATE member SET removed = 1, version = ? WHERE id = ?", listOf(version, id))
                return
            }
            if (tripId != null) {
                // Flags become 1 only when the value reads as boolean true; missing or other
                // values give 0.
                val isYou = data["isYou"]?.let { if (it.jsonPrimitive.booleanOrNull == true) 1 else 0 } ?: 0
                database.execute(
                    "INSERT OR IGNORE INTO member (id, trip_id, role, is_guest, is_you, version) VALUES (?, ?, 'member', 0, 0, 0)",
                    listOf(id, tripId),
                )
                val displayName = stringField(data, "displayName")
                val role = stringField(data, "role") ?: "member"
                val isGuest = data["isGuest"]?.let { if (it.jsonPrimitive.booleanOrNull == true) 1 else 0 } ?: 0
                database.execute(
                    "UPDATE member SET display_name = ?, role = ?, is_guest = ?, is_you = ?, version = ?, removed = 0 WHERE id = ?",
                    listOf(displayName, role, isGuest, isYou, version, id),
                )
                // When the member is this user, the trip row is created if absent and pointed at
                // the member, so a member change that arrives before its trip still links them.
                if (isYou != 0) {
                    database.execute(
                        "INSERT OR IGNORE INTO trip (id, title, state, tz, version) VALUES (?, '', 'idea', ?, 0)",
                        listOf(tripId, "Asia/Kolkata"),
                    )
                    database.execute("UPDATE trip SET my_member_id = ? WHERE id = ?", listOf(id, tripId))
                }
            }
            // A member change without tripId stores nothing.
            return
        }
        if (entity == "checklist_item") {
            if (op == "delete" || data == null) {
                database.execute("UPDATE checklist SET deleted = 1, version = ? WHERE id = ?", listOf(version, id))
                return
            }
            if (tripId != null) {
                database.execute(
                    "INSERT OR IGNORE INTO checklist (id, trip_id, text, kind, done, version) VALUES (?, ?, '', 'todo', 0, 0)",
                    listOf(id, tripId),
                )
                val text = stringField(data, "text") ?: ""
                val kind = stringField(data, "kind") ?: "todo"
                val done = data["done"]?.let { if (it.jsonPrimitive.booleanOrNull == true) 1 else 0 } ?: 0
                // done_by takes doneByMemberId, null when absent.
                database.execute(
                    "UPDATE checklist SET text = ?, kind = ?, done = ?, done_by = ?, version = ?, deleted = 0 WHERE id = ?",
                    listOf(text, kind, done, stringField(data, "doneByMemberId"), version, id),
                )
            }
            return
        }
        // Only entities listed in tableParents are stored in rec; any other entity name falls
        // through with no effect.
        if (tableParents.keys.contains(entity)) {
            if (op != "delete" && data != null) {
                if (tripId != null) {
                    if (entity == "vote") {
                        // Another vote by the same member for the same option is replaced, queued copy included.
                        val others = database.query(
                            "SELECT id, data FROM rec WHERE trip_id = ? AND entity = 'vote' AND id <> ?",
                            listOf(tripId, id),
                        ) { Pair(it.getString(0), it.getString(1)) }
                        // Rows whose data is null or does not parse are kept; two votes that both
                        // lack optionId and memberId count as duplicates, since null equals null.
                        // Example: local vote v1 for option o by member m exists and v2 arrives
                        // for the same o and m, so v1 goes and v2 is stored.
                        val duplicates = others.filter { row ->
                            val other = runCatching {
                                SigningUtils.printer.decodeFromString(JsonObject.serializer(), row.second!!)
                            }.getOrNull()
                            other != null &&
                                stringField(other, "optionId") == stringField(data, "optionId") &&
                                stringField(other, "memberId") == stringField(data, "memberId")
                        }
                        for (row in duplicates) {
                            // Removed for good whatever their outbox state, and soft-deleted votes
                            // are matched too, since the query ignores deleted.
                            database.execute("DELETE FROM outbox WHERE record_id = ?", listOf(row.first))
                            database.execute("DELETE FROM rec WHERE id = ?", listOf(row.first))
                        }
                    }
                    database.execute(
                        "INSERT OR IGNORE INTO rec (id, trip_id, entity, data, version) VALUES (?, ?, ?, '{}', 0)",
                        listOf(id, tripId, entity),
                    )
                    // parent_id comes from the data field named in tableParents, e.g. a trip_stop
                    // with dayId "d1" gets parent_id "d1"; entities mapped to null get null.
                    val parentKey = tableParents[entity]
                    database.execute(
                        "UPDATE rec SET parent_id = ?, data = ?, version = ?, deleted = 0 WHERE id = ?",
                        listOf(
                            if (parentKey != null) stringField(data, parentKey) else null,
                            SigningUtils.printer.encodeToString(JsonObject.serializer(), data),
                            version,
                            id,
                        ),
                    )
                }
            } else {
                // Deletes, or changes without data, soft-delete the record even when tripId is
                // null.
                database.execute("UPDATE rec SET deleted = 1, version = ? WHERE id = ?", listOf(version, id))
            }
        }
    }

    /** Drops one change the server rejected from the outbox (a pending one with that id stays). */
    fun runOne(changeId: String) = ChecklistFetch(this, changeId, 7.toByte()).b()

    /** Runs [block] in one transaction off the main thread, then bumps [pendingCount] so readers refresh. */
    suspend fun <T> runTracked(block: () -> T): T {
        // Blocking database work runs on Dispatchers.IO under syncMutex; block is not a suspend
        // function, so it cannot suspend while holding the lock.
        val result = withContext(Dispatchers.IO) {
            syncMutex.withLock {
                val db = database.db
                db.beginTransaction()
                try {
                    // If block throws, the transaction is not marked successful, so endTransaction
                    // rolls it back, and the exception propagates without the counter bump.
                    val value = block()
                    db.setTransactionSuccessful()
                    value
                } finally {
                    db.endTransaction()
                }
            }
        }
        // Bumped after commit and outside the lock, even when block wrote nothing, e.g. from 7 to
        // 8.
        pendingCount.value = getPendingCount() + 1
        return result
    }

    companion object {
        /** Generic record entities and the data field, if any, naming each one's parent. */
        val tableParents: Map<String, String?> =
            mapOf(
                "poll" to null,
                "poll_option" to "pollId",
                "vote" to "pollId",
                "comment" to "targetId",
                "feed_message" to null,
                "trip_plan" to null,
                "trip_link" to null,
                "trip_ride" to null,
                "ride_bike" to null,
                "trip_day" to "planId",
                "trip_stop" to "dayId",
                "expense" to "tripDayId",
                "settlement" to null,
                "kitty" to null,
                "kitty_entry" to "kittyId",
                "upi_handle" to null,
                "journey" to null,
            )

        /**
         * User-facing phrases for 13 of tableParents' entities; poll_option, comment, feed_message
         * and journey have none.
         */
        val entityLabels: Map<String, String> =
            mapOf(
                "vote" to "A vote",
                "settlement" to "A payment",
                "kitty" to "The kitty",
                "kitty_entry" to "Kitty money",
                "trip_day" to "A day",
                "trip_stop" to "A stop",
                "upi_handle" to "Your UPI id",
                "trip_plan" to "A plan",
                "trip_link" to "A link",
                "trip_ride" to "The ride",
                "ride_bike" to "Your bike",
                "expense" to "An expense",
                "poll" to "A poll",
            )

        /**
         * Same map as entityLabels, exposed as a Java field.
         */
        @JvmField val tableLabels: Map<String, String> = entityLabels

        /**
         * Tables other than kv order rows by an autoincrement number (created_n or n) and carry a
         * unique text id for sync; deleted or removed flags mark soft deletes.
         */
        val schemaStatements: List<String> =
            listOf(
                "CREATE TABLE IF NOT EXISTS trip (created_n INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, title TEXT NOT NULL, destination_id INTEGER, start_date TEXT, end_date TEXT, state TEXT NOT NULL, catalogue_version INTEGER, tz TEXT NOT NULL, version INTEGER NOT NULL DEFAULT 0, my_member_id TEXT, deleted INTEGER NOT NULL DEFAULT 0)",
                "CREATE TABLE IF NOT EXISTS member (created_n INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, trip_id TEXT NOT NULL, display_name TEXT, role TEXT NOT NULL, is_guest INTEGER NOT NULL, is_you INTEGER NOT NULL, version INTEGER NOT NULL DEFAULT 0, removed INTEGER NOT NULL DEFAULT 0)",
                "CREATE TABLE IF NOT EXISTS checklist (created_n INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, trip_id TEXT NOT NULL, text TEXT NOT NULL, kind TEXT NOT NULL, done INTEGER NOT NULL, done_by TEXT, version INTEGER NOT NULL DEFAULT 0, deleted INTEGER NOT NULL DEFAULT 0)",
                "CREATE TABLE IF NOT EXISTS outbox (n INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, entity TEXT NOT NULL, record_id TEXT NOT NULL, trip_id TEXT, op TEXT NOT NULL, base_version INTEGER NOT NULL DEFAULT 0, changed_at TEXT NOT NULL, data TEXT, state TEXT NOT NULL, problem TEXT)",
                "CREATE INDEX IF NOT EXISTS outbox_record ON outbox (record_id, state)",
                "CREATE TABLE IF NOT EXISTS rec (created_n INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, trip_id TEXT NOT NULL, entity TEXT NOT NULL, parent_id TEXT, data TEXT NOT NULL, version INTEGER NOT NULL DEFAULT 0, deleted INTEGER NOT NULL DEFAULT 0)",
                "CREATE INDEX IF NOT EXISTS rec_trip ON rec (trip_id, entity)",
                "CREATE TABLE IF NOT EXISTS kv (key TEXT PRIMARY KEY, value TEXT)",
                "CREATE TABLE IF NOT EXISTS contact (n INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, name TEXT NOT NULL, phone TEXT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS circle (n INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, kind TEXT NOT NULL, name TEXT NOT NULL, birth_year INTEGER NOT NULL)",
            )

        /**
         * Full checklist payload; done_by is not included, so ops built here leave it out.
         */
        @JvmStatic fun checklistPayload(
            text: String,
            kind: String,
            done: Boolean,
        ): JsonObject =
            JsonObject(
                mapOf(
                    "text" to JsonPrimitive(text),
                    "kind" to JsonPrimitive(kind),
                    "done" to JsonPrimitive(done),
                ),
            )

        /**
         * No lock and no transaction, so reads here can run while a runTracked transaction is
         * open.
         */
        suspend fun <T> withIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }

        /**
         * Expects columns in the order id, trip_id, entity, parent_id, data, version, pending flag
         * (1 or 0), created_n, as the rec queries select them.
         */
        fun readRecordRow(row: CursorReader): RecordEntity {
            val id = row.getString(0)!!
            val tripId = row.getString(1)!!
            val entity = row.getString(2)!!
            val parentId = row.getString(3)
            // Data that no longer parses reads as an empty object.
            val data = runCatching {
                SigningUtils.printer.decodeFromString(JsonObject.serializer(), row.getString(4)!!)
            }.getOrElse { JsonObject(emptyMap()) }
            // Column 6 is the EXISTS result from pendingClause, so the flag is true while any op
            // for the record is pending or sending.
            return RecordEntity(id, tripId, entity, parentId, data, row.getInt(5), row.getInt(6) == 1, row.getLong(7))
        }

        /** readRecordRow under the name the store's queries reference it by (rec). */
        @JvmStatic fun rec(row: CursorReader): RecordEntity = readRecordRow(row)

        /**
         * A trip row: id, title, destination id, start and end dates, state, version, my member id,
         * pending flag, and my role.
         */
        @JvmStatic fun trip(row: CursorReader): Trip =
            Trip(
                row.getString(0)!!, row.getString(1)!!, if (row.isNull(2)) null else row.getInt(2), row.getString(3),
                row.getString(4), row.getString(5)!!, row.getInt(6), row.getString(7), row.getInt(8) == 1, row.getString(9),
            )

        /** The string value under [key], or null when it is absent, not a primitive, or JSON null. */
        @JvmStatic fun stringField(
            obj: JsonObject,
            key: String,
        ): String? {
            // Non-primitive values, such as objects or arrays, give null.
            val primitive = obj[key] as? JsonPrimitive ?: return null
            // Needed because JsonNull is a JsonPrimitive whose content is the text "null".
            if (primitive is JsonNull) return null
            // Numbers and booleans come back as their text, e.g. {"dayNumber": 3} gives "3".
            return primitive.content
        }

        /**
         * Reads ten columns in order: trip id, id, nullable user id, display name, avatar choice,
         * avatar URL, integer role, note, left flag (1 means left) and organiser name.
         */
        fun readMemberRow(row: CursorReader): ChatRef =
            ChatRef(
                tripId = row.getString(0)!!,
                id = row.getString(1)!!,
                userId = if (row.isNull(2)) null else row.getInt(2),
                displayName = row.getString(3),
                avatarChoice = row.getString(4),
                avatarUrl = row.getString(5)!!,
                role = row.getInt(6),
                note = row.getString(7),
                leftTrip = row.getInt(8) == 1,
                organiserName = row.getString(9),
            )

        /**
         * Null optional fields are left out of the object instead of written as JSON null; tz is
         * always "Asia/Kolkata", matching the rows this store inserts.
         */
        @JvmStatic fun tripFields(
            title: String,
            destinationId: Int?,
            startDate: String?,
            endDate: String?,
            state: String,
            catalogueVersion: Int?,
        ): JsonObject =
            buildJsonObject {
                put("title", JsonPrimitive(title))
                put("state", JsonPrimitive(state))
                put("tz", JsonPrimitive("Asia/Kolkata"))
                // Example: ("Goa", null, null, null, "idea", null) yields only title, state and
                // tz.
                if (destinationId != null) put("destinationId", JsonPrimitive(destinationId))
                if (startDate != null) put("startDate", JsonPrimitive(startDate))
                if (endDate != null) put("endDate", JsonPrimitive(endDate))
                if (catalogueVersion != null) put("catalogueVersion", JsonPrimitive(catalogueVersion))
            }
    }
}
