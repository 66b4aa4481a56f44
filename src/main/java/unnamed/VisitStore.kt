package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// ---------------------------------------------------------------------------------------------
// The local visits store — the single source of truth for what's on the map.
//
// `visit` rows are keyed by `(kind, ref)`. A row's `level` is 'marked', 'verified' or 'photo';
// `option` and `day` are sent along with a marked visit. `pending` is 1 for a row whose change
// has not reached the server yet and 2 for a row waiting to be deleted there; `sync()` pushes
// both and then reloads the server's visits.
//
// `count` ticks after every change so anything observing the store can re-query.
class VisitStore(@JvmField val database: TripDatabase, val repository: ApiClient) {
  // A change counter, ticked after every local write.
  var count by mutableStateOf(0)

  // Serialises every transaction on the table.
  val mutex = Mutex()

  /**
   * Runs on the constructing thread, outside the mutex and the IO dispatcher.
   */
  init {
    database.execute(
      "CREATE TABLE IF NOT EXISTS visit (kind TEXT NOT NULL, ref INTEGER NOT NULL, level TEXT NOT NULL, day TEXT, option TEXT, pending INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (kind, ref))",
    ) {}
  }

  // Runs `block` on the IO dispatcher, one transaction at a time.
  suspend fun <T> transaction(block: () -> T): T =
    withContext(Dispatchers.IO) { mutex.withLock { database.tx { block() } } }

  // Marks every synced row as pending again.
  suspend fun incrementVisits() {
    // Rows flagged 2 are left alone, so their deletions still go out on the next sync.
    transaction { database.execute("UPDATE visit SET pending = 1 WHERE pending = 0") {} }
    count++
  }

  // Drops the local row for `(population, id)`.
  suspend fun updateVisit(id: Int, population: String) {
    transaction {
      // Local only: if the server still has this visit, the next sync's reload brings it back.
      database.execute("DELETE FROM visit WHERE kind = ? AND ref = ?") {
        it.bind(1, population)
        it.bind(2, id)
      }
    }
    count++
  }

  // Uploads a photo visit and stores the server's answer.
  suspend fun flushPending(latitude: Double, longitude: Double, level: Int, dormancy: String, day: String) {
    // The server is called first, so a failed request writes nothing locally.
    val result = repository.updateVisit(
      dormancy, level,
      VisitBody("photo", day, null, latitude, longitude, null, 0),
    )
    transaction {
      // Written with pending 0 because the server's answer already reflects this row.
      database.execute("INSERT OR REPLACE INTO visit (kind, ref, level, day, option, pending) VALUES (?, ?, ?, ?, ?, 0)") {
        it.bind(1, result.kind)
        it.bind(2, result.ref)
        it.bind(3, result.level)
        it.bind(4, result.day)
        it.bind(5, result.option)
      }
    }
    count++
  }

  /** transaction under the name the timeline reads with. */
  suspend fun <T> read(block: () -> T): T = transaction(block)

  /** Every recorded visit row; run it inside read/transaction. */
  fun all(): List<VisitRow> =
    database.query("SELECT kind, ref, level, day FROM visit").map { row ->
      VisitRow(row[0] as String, (row[1] as Number).toInt(), row[2] as String, row[3] as String?)
    }

  // Every recorded visit, as the shape the map views consume.
  suspend fun loadVisits(): List<Tag> =
    transaction {
      database.query("SELECT kind, ref, level, day FROM visit").map { row ->
        VisitRow(row[0] as String, (row[1] as Number).toInt(), row[2] as String, row[3] as String?)
      }
    }.map { row ->
      Tag(row.kind, row.placeId, row.status, row.visitedOn)
    }

  // Flags the row for `(dayLabel, level)` for deletion on the server.
  suspend fun updateDay(level: Int, dayLabel: String) {
    transaction {
      // The row stays in loadVisits results until sync deletes it.
      database.execute("UPDATE visit SET pending = 2 WHERE kind = ? AND ref = ?") {
        it.bind(1, dayLabel)
        it.bind(2, level)
      }
    }
    count++
  }

  // Marks `(Qset, level)` locally with option `pkCol`; the server learns of it on the next sync.
  suspend fun updateLevel(level: Int, Qset: String, pkCol: String) {
    transaction {
      // REPLACE overwrites a row flagged 2, which cancels its pending deletion. `day` is left
      // null.
      database.execute("INSERT OR REPLACE INTO visit (kind, ref, level, option, pending) VALUES (?, ?, 'marked', ?, 1)") {
        it.bind(1, Qset)
        it.bind(2, level)
        it.bind(3, pkCol)
      }
    }
    count++
  }

  // verifyVisit under the name the place verification calls it by.
  suspend fun verifyByLocation(kind: String, ref: Int, location: LocationInfo) = verifyVisit(kind, ref, location)
  // flushPending (the photo visit upload) under the name the photo check calls it by.
  suspend fun verifyByPhoto(latitude: Double, longitude: Double, ref: Int, kind: String, day: String) = flushPending(latitude, longitude, ref, kind, day)

  // Sends a checked-in visit and stores the server's answer.
  suspend fun verifyVisit(kind: String, ref: Int, location: LocationInfo) {
    val result = repository.updateVisit(
      kind, ref,
      VisitBody(
        "verified", null, null,
        location.latitude, location.longitude, location.accuracyMeters, 0,
      ),
    )
    transaction {
      database.execute("INSERT OR REPLACE INTO visit (kind, ref, level, day, option, pending) VALUES (?, ?, ?, ?, ?, 0)") {
        it.bind(1, result.kind)
        it.bind(2, result.ref)
        it.bind(3, result.level)
        it.bind(4, result.day)
        it.bind(5, result.option)
      }
    }
    count++
  }

  // Pushes every pending row to the server, then replaces the synced rows with the server's
  // visits. Returns whether every step succeeded.
  suspend fun sync(): Boolean = runCatching {
    // The pending rows are read in one short transaction and the network calls below run outside
    // it, so the mutex is never held while waiting on the server.
    val pending = transaction {
      database.query("SELECT kind, ref, option, pending, day FROM visit WHERE pending != 0")
    }
    for (row in pending) {
      val (kind, ref, option, state, day) = row
      kind as String
      ref as Int
      try {
        // A state of 2 is a deletion waiting to be sent; any other non-zero state is re-sent as a
        // marked visit.
        if (state == 2) {
          repository.deleteVisit(kind, ref)
          transaction {
            database.execute("DELETE FROM visit WHERE kind = ? AND ref = ? AND pending = 2") {
              it.bind(1, kind)
              it.bind(2, ref)
            }
          }
        } else {
          repository.updateVisit(kind, ref, VisitBody("marked", day as String?, option as String?, null, null, null, 0))
          transaction {
            database.execute("UPDATE visit SET pending = 0 WHERE kind = ? AND ref = ? AND pending != 2 AND option IS ? AND day IS ?") {
              it.bind(1, kind)
              it.bind(2, ref)
              it.bind(3, option as String?)
              it.bind(4, day as String?)
            }
          }
        }
      } catch (e: ApiException) {
        // The server no longer has this visit: drop it here too.
        if (e.status != 404) throw e
        // A 404 on either the delete or the update drops the local row as well, unless it changed
        // while the request was in flight.
        transaction {
          if (state == 2) {
            database.execute("DELETE FROM visit WHERE kind = ? AND ref = ? AND pending = 2") {
              it.bind(1, kind)
              it.bind(2, ref)
            }
          } else {
            database.execute("DELETE FROM visit WHERE kind = ? AND ref = ? AND pending != 2 AND option IS ? AND day IS ?") {
              it.bind(1, kind)
              it.bind(2, ref)
              it.bind(3, option as String?)
              it.bind(4, day as String?)
            }
          }
        }
      }
    }
    // Fetched only after every pending row has been pushed, so the server's list already reflects
    // them.
    val visits = repository.fetchVisits()
    transaction {
      // Only synced rows are replaced. Rows still pending, including any changed while this sync
      // was running, survive, and INSERT OR IGNORE keeps them over the server's copy of the same
      // key.
      database.execute("DELETE FROM visit WHERE pending = 0") {}
      for (visit in visits) {
        database.execute("INSERT OR IGNORE INTO visit (kind, ref, level, day, option) VALUES (?, ?, ?, ?, ?)") {
          it.bind(1, visit.kind)
          it.bind(2, visit.ref)
          it.bind(3, visit.level)
          it.bind(4, visit.day)
          it.bind(5, visit.option)
        }
      }
    }
    // Any failure skips the reload and this tick, but rows pushed before the failure stay at
    // pending 0.
    count++
  }.isSuccess
}
