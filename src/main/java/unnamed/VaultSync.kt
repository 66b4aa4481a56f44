package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Syncs the local circle, contacts, per-trip fields and settings with the server vault.
 * Sync is last-write-wins *per item*: each item carries its own edit time, and a pulled
 * item is applied only when its edit time is newer than the one recorded locally.
 * Items:
 *  - circle
 *  - contacts
 *  - trips (per-trip fields)
 *  - settings
 */
class VaultSync(
    val api: ApiClient,
    val store: BoundReference,
    val prefs: PrefSetter,
    val deviceId: BoundReference,
    val circleStore: CircleStore,
    val contactStore: ContactDatabase,
    val tripIndex: TripIndex,
    val listener: HomeActionLambda,
) {
    /** Clears the synced per-trip fields, settings and the vault metadata. */
    suspend fun clearLocalData() {
        val ids = tripIndex.tripIds()
        // Writes empty strings rather than removing keys; buildSnapshot treats an empty value as
        // absent.
        for (id in ids) for ((_, key) in tripKeys) prefs.putString("$key$id", "")
        for ((_, key) in settingKeys) prefs.putString(key, "")
        prefs.putString(VAULT_META, "")
    }

    fun saveMeta(m: Meta) {
        prefs.putString(
            VAULT_META,
            JsonObject(
                mapOf(
                    "version" to JsonPrimitive(m.version.toString()),
                    "hash" to JsonObject(m.items.mapValues { JsonPrimitive(it.value.toString()) }),
                    "at" to JsonObject(m.at.mapValues { JsonPrimitive(it.value) })
                )
            ).toString()
        )
    }

    fun loadMeta(): Meta {
        val json = store.getString(VAULT_META)
            ?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull() }
        val hashes = json?.get("hash")?.jsonObject
            ?.mapValues { it.value.jsonPrimitive.content.toInt() } ?: emptyMap()
        val at = json?.get("at")?.jsonObject
            ?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap()
        return Meta(json?.get("version")?.jsonPrimitive?.content?.toLongOrNull() ?: 0, hashes, at)
    }

    /**
     * Pulls the server vault and, for each item newer than what's recorded locally,
     * writes it into the local stores (circle, contacts, trip fields, settings) and
     * records its hash and edit time. Returns false when the request fails.
     */
    suspend fun pullChanges(): Boolean {
        val vault = try {
            api.getVault()
        } catch (e: ApiException) {
            return false
        }
        val meta = loadMeta()
        val items = meta.items.toMutableMap()
        val at = meta.at.toMutableMap()
        for ((key, element) in vault.items) {
            // Entries that are not objects or have no "at" are skipped and leave no hash or time.
            val entry = element as? JsonObject ?: continue
            val ts = entry["at"]?.jsonPrimitive?.contentOrNull ?: continue
            // Edit times are compared as strings, so an equal or older stamp skips the item, and
            // an item with no recorded time is always applied.
            if (meta.at[key] != null && ts <= meta.at[key]!!) continue
            val v = entry["v"] ?: JsonNull
            when (key) {
                "circle" -> circleStore.replaceAll((v as? JsonArray)?.mapNotNull { item ->
                    item.jsonObject.let {
                        CircleMember(
                            id = it["id"]?.jsonPrimitive?.content ?: return@mapNotNull null,
                            kind = it["kind"]?.jsonPrimitive?.content ?: return@mapNotNull null,
                            name = it["name"]?.jsonPrimitive?.content ?: "",
                            birthYear = it["birthYear"]?.jsonPrimitive?.intOrNull ?: return@mapNotNull null
                        )
                    }
                } ?: emptyList())
                "contacts" -> contactStore.replaceAll((v as? JsonArray)?.mapNotNull { item ->
                    item.jsonObject.let {
                        ContactEntry(
                            it["id"]?.jsonPrimitive?.content ?: return@mapNotNull null,
                            it["name"]?.jsonPrimitive?.content ?: "",
                            it["phone"]?.jsonPrimitive?.content ?: return@mapNotNull null
                        )
                    }
                } ?: emptyList())
                "trips" -> (v as? JsonObject)?.forEach { (tripId, fields) ->
                    (fields as? JsonObject)?.let { tripFields ->
                        for ((field, prefKey) in tripKeys)
                            // Only fields present in the pull are written; a trip field missing
                            // from the vault keeps its local value.
                            tripFields[field]?.jsonPrimitive?.contentOrNull?.let { prefs.putString("$prefKey$tripId", it) }
                    }
                }
                "settings" -> (v as? JsonObject)?.let { fields ->
                    for ((field, key2) in settingKeys)
                        // As with trips, settings absent from the pulled object keep their local
                        // value.
                        fields[field]?.jsonPrimitive?.contentOrNull?.let { prefs.putString(key2, it) }
                }
            }
            // Records the hash of the pulled value so the next syncVault sees the item as
            // unchanged and doesn't upload it straight back.
            items[key] = v.toString().hashCode()
            at[key] = ts
        }
        // The server version is saved even when no item was applied, so the next upload is based
        // on it.
        saveMeta(Meta(vault.version, items, at))
        listener.notifyChanged()
        return true
    }

    /** SuspendStateMachine's function (inferred, no creator): a vault sync without force. */
    fun sync(completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { syncVault(false) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Uploads the full snapshot once if any item changed, stamping changed items with
     * the current time. On a "vault-changed" conflict with [force], pulls and, if that
     * succeeds, retries once without force.
     */
    suspend fun syncVault(force: Boolean) {
        val meta = loadMeta()
        val now = deviceId.now()
        val snapshot = buildSnapshot()
        // With no server version yet, any non-empty item forces an upload even if its hash
        // matches.
        var dirty = meta.version == 0L && snapshot.values.any {
            !(it is JsonArray && it.isEmpty()
                || it is JsonObject && it.isEmpty()
                || it is JsonNull)
        }
        val hashes = meta.items.toMutableMap()
        val at = meta.at.toMutableMap()
        for ((key, value) in snapshot) {
            val h = value.toString().hashCode()
            // Only changed items get the new time; unchanged ones keep their recorded edit time,
            // so per-item last-write-wins still holds on the server.
            if (hashes[key] != h) { hashes[key] = h; at[key] = now; dirty = true }
        }
        if (!dirty) return        // nothing changed — skip the upload entirely
        val payload = JsonObject(snapshot.mapValues { (key, value) ->
            JsonObject(mapOf("at" to JsonPrimitive(at[key] ?: now), "v" to value))
        })
        val stored = try {
            api.storeVaultItem(meta.version, payload)
        } catch (e: ApiException) {
            if (e.code == "vault-changed" && force) {
                // The retry passes force = false, so a second conflict ends here instead of
                // pulling again.
                if (pullChanges()) syncVault(false)
            }
            return
        }
        // Hashes and edit times are saved only after the server accepts the upload; after a
        // failure the next pass finds the same items changed.
        saveMeta(Meta(stored.version, hashes, at))
    }

    var lastSyncTime = 0L
    var syncing = false

    /** Runs one pull+push pass, at most every 20 seconds unless [force], never concurrently. */
    suspend fun syncThrottled(now: Long, force: Boolean) {
        if (syncing) return
        if (!force && now - lastSyncTime < 20_000L) return
        syncing = true
        // Set before the pass runs, so a failed pass also starts the 20 s window, e.g. last 85_000
        // and now 100_000 skips.
        lastSyncTime = now
        try {
            // Pushes only after a successful pull, so local changes aren't uploaded against an
            // unseen vault.
            if (pullChanges()) syncVault(true)
        } catch (e: Exception) {
            // a failed pass is dropped; the next call tries again
        } finally {
            syncing = false
        }
    }

    /** The current local state of every synced item. */
    suspend fun buildSnapshot(): Map<String, JsonElement> {
        val circle = JsonArray(circleStore.getAll().map { m ->
            JsonObject(mapOf("id" to JsonPrimitive(m.id), "kind" to JsonPrimitive(m.kind),
                "name" to JsonPrimitive(m.name), "birthYear" to JsonPrimitive(m.birthYear)))
        })
        // Contacts are read on the IO dispatcher.
        val contacts = JsonArray(withContext(Dispatchers.IO) { contactStore.getAll() }.map { c ->
            JsonObject(mapOf("id" to JsonPrimitive(c.id),
                "name" to JsonPrimitive(c.name), "phone" to JsonPrimitive(c.phone)))
        })
        val trips = JsonObject(tripIndex.tripIds().mapNotNull { id ->
            val fields = tripKeys.mapNotNull { (field, prefKey) ->
                store.getString("$prefKey$id")?.takeIf { it.isNotEmpty() }
                    ?.let { field to JsonPrimitive(it) }
            }.toMap()
            // Trips whose fields are all empty are left out of the snapshot.
            if (fields.isEmpty()) null else id to JsonObject(fields)
        }.toMap())
        val settings = JsonObject(settingKeys.mapNotNull { (field, prefKey) ->
            store.getString(prefKey)?.takeIf { it.isNotEmpty() }?.let { field to JsonPrimitive(it) }
        }.toMap())
        return mapOf(
            "circle" to circle, "contacts" to contacts, "trips" to trips, "settings" to settings
        )
    }

    companion object {
        // Every per-trip field the vault tracks: vault field name -> local store key prefix.
        val tripKeys = listOf(
            "with" to "trip.with.",
            "review" to "trip.review.",
            "modeOff" to "tripmode.off.",
            "read" to "chat.read.",
            "ckWho" to "checklist.who.",
            "ckAdded" to "checklist.added.",
            "earlyWas" to "trip.early.was."
        )

        // Synced settings: vault field name -> local store key.
        val settingKeys = listOf(
            "home" to "home.destination",
            "from" to "home.from",
            "sources" to "ui.sources",
            "motion" to "ui.motion",
            "bikeModel" to "bike.model",
            "bikeRange" to "bike.range"
        )
        private const val VAULT_META = "vault.meta"
    }
}
