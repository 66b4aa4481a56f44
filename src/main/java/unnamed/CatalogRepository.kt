/*
 * Serves a travel catalogue from local SQLite packs. One shared index pack answers search, nearby,
 * drive, ride, circuit, quest and credit queries. Per-destination packs, plus optional photo
 * packs, answer place, plan, ride-detail and help-spot queries. refreshCatalog and
 * installDestinationPack fetch packs through downloadFile, which checks URL scheme, size bounds,
 * Content-Length and sha256 before writing; checkFormat then vets each pack before use. The index
 * version lives in a state flow, and the quest and season caches and each installed entry's
 * version are compared against it. The index file and the installed map persist through settings
 * and prefsStore, reopen in init, and cleanupFiles deletes every .pack or .photos file neither
 * names.
 */
package unnamed

import androidx.compose.runtime.mutableStateMapOf
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.get
import io.ktor.client.statement.readBytes
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The catalogue: a shared index pack plus one SQLite pack (and an optional
 * photo pack) per downloaded destination. A pack is checked against its
 * published size and sha256 before it is kept, and a pack whose format this
 * app doesn't know is refused.
 */
class CatalogRepository(
    private val appConfig: ApiClient,
    httpClient: HttpClientEngine,
    @JvmField val fileStore: PackStorage,
    private val downloader: TripNotifier,
    private val settings: (String) -> String?,
    private val prefsStore: (String, String) -> Unit,
) {
  // The live index version.
  private val _version = MutableStateFlow(0)
  // Downloaded destination packs, keyed by destination id.
  private val installed = mutableStateMapOf<Int, PackEntry>()
  // destinations mid-install, so a double tap never starts the same download twice
  private val installing = mutableStateMapOf<Int, Boolean>()
  // The same map, as the crew screen reads it (Java).
  @JvmField val downloading: MutableMap<Int, Boolean> = installing
  // The downloaded packs under the names the Java screens read them by, and whether a destination's
  // pack is being downloaded now (true, or null when it is not).
  @JvmField val packEntries: MutableMap<Int, PackEntry> = installed
  /**
   * cache is the same object as installed and packEntries, so a write through any of the three
   * changes the others and what the stops view shows.
   */
  @JvmField val cache: MutableMap<Int, PackEntry> = installed
  /**
   * downloaded, and cachedCities below, refer to installing, the in-progress map, not to
   * installed: an id is present only while installDestinationPack runs for it.
   */
  @JvmField val downloaded: Map<Int, Boolean> = installing
  @JvmField val cachedCities: Map<Int, Boolean> = downloaded
  // Destination rows read so far (loadDestinationRow keeps each), by id.
  private val rows = mutableStateMapOf<Int, GeoPoint>()
  // The destinations saved on this phone (pack installed), by id, with their row: the place screens
  // look a destination up here without waiting.
  @JvmField val stops: Map<Int, GeoPoint> = SavedRows(installed, rows)
  /**
   * details is the same SavedRows instance as stops, not a copy.
   */
  @JvmField val details: Map<Int, GeoPoint> = stops
  // The pack checksum the install check compares.
  @JvmField val hasher = PackHasher()

  /** The index version as a cache-key part, e.g. "v3". */
  fun cacheTag(): String = "v" + currentVersion()

  /** The index version, which screens key their catalogue loads on. */
  fun refresh(): Int = currentVersion()
  /**
   * revision, like refresh, only reads the version; neither starts a network refresh, which only
   * refreshCatalog does.
   */
  fun revision(): Int = currentVersion()

  /** SHA-256 of a downloaded pack's bytes. */
  class PackHasher {
    // A new MessageDigest per call, so concurrent callers share no digest state; the result is
    // always 32 bytes.
    fun hash(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)
  }

  /**
   * A live read-only view, recomputed on each access: an id appears only when it is in installed
   * and also has a row in rows. Example: rows holds 5 and 7 and installed holds only 7, so entries
   * yields 7 alone and get(5) returns null though its row is cached.
   */
  private class SavedRows(private val installed: Map<Int, PackEntry>, private val rows: Map<Int, GeoPoint>) : AbstractMap<Int, GeoPoint>() {
    override val entries: Set<Map.Entry<Int, GeoPoint>>
      get() = rows.entries.filter { installed.containsKey(it.key) }.toSet()

    override fun get(key: Int): GeoPoint? = if (installed.containsKey(key)) rows[key] else null
  }
  /**
   * The Ktor client is built from the given engine on the first download only; queries never touch
   * it.
   */
  private val http: Lazy<HttpClient> = lazy { HttpClient(httpClient) }
  /**
   * Serializes refreshCatalog so two refreshes can't download and swap the index at the same time.
   */
  private val indexMutex = Mutex()
  // opened destination packs, keyed by file name
  private val databases = mutableMapOf<String, PackDatabase>()
  /**
   * Null until a saved index opens in init or refreshCatalog succeeds; while null, queryDb and
   * every index query built on it return empty lists.
   */
  private var index: PackDatabase? = null
  // The open index pack, as the Java side reads it.
  val database: PackDatabase? get() = index

  /**
   * The saved index value has the form "version|file", e.g. "3|x.pack" gives version 3 and file
   * x.pack.
   */
  init {
    // the cached index opens at startup, so queries work before any network call
    val savedIndex = settings("cat.index")
    if (savedIndex != null) {
      var parts: List<String>? = savedIndex.split('|')
      // Anything other than exactly two parts, or a named file that no longer exists, discards the
      // saved value so nothing is opened.
      if (parts!!.size == 2) {
        if (!fileStore.file(parts[1]).isFile) parts = null
      } else {
        parts = null
      }
      if (parts != null) {
        val versionText = parts[0]
        val fileName = parts[1]
        // index is assigned before the version is parsed, so a version text that isn't a number
        // leaves the index open at version 0. Any failure is swallowed, and the app starts as if
        // nothing was cached.
        try {
          index = fileStore.open(fileName)
          _version.value = versionText.toInt()
        } catch (_: Throwable) {
        }
      }
    }
    // The saved installed map is JSON keyed by destination id, written by saveIndex. Unreadable
    // JSON is ignored, and entries whose pack file is gone are dropped; the photo file isn't
    // checked.
    val savedInstalled = settings("cat.saved")
    if (savedInstalled != null) {
      val map = runCatching {
        catalogJson.decodeFromString(MapSerializer(Int.serializer(), PackEntry.serializer()), savedInstalled)
      }.getOrNull()
      if (map != null) {
        installed.putAll(map.filter { fileStore.file(it.value.packFile).isFile })
      }
    }
  }

  /**
   * The quest catalogue and the season map are cached per index version. The -1 stamps never equal
   * a version, which starts at 0, so the first call always loads.
   */
  private var cachedCatalog: ItemIndex? = null
  private var cachedVersionStamp = -1
  private var seasonsVersion = -1
  private var seasonsByDest: Map<Int, Set<Int>> = emptyMap()
  /**
   * Guards databases, the file-name-to-connection cache shared by openPack and clearPackData.
   */
  private val opened = Mutex()

  suspend fun loadDestinationPhoto(id: Int): Photo? {
    // The photo table is optional in the index; without it the result is null rather than a query
    // error.
    if (!tableExists("photo")) return null
    val sql = "SELECT bytes, author, license, source_url FROM photo WHERE destination_id = ?"
    val args = listOf(id.toString())
    return queryDb(sql, args) { row -> Photo(row.getBlob(0), row.getText(1), row.getText(2), row.getText(3)) }.firstOrNull()
  }

  /**
   * Two passes. First, the SQL keeps up to 60 drives from origin whose road distance is at most
   * radiusKm × 1600 metres, nearest by road first. Then the loop keeps those within radiusKm in a
   * straight line. Example: radiusKm 50 admits roads up to 80,000 m, but a target 55 km away as
   * the crow flies is then dropped. limit applies after both filters, so fewer may come back.
   */
  suspend fun findNearbyDrives(origin: GeoPoint, radiusKm: Int, limit: Int): List<DriveHit> {
    val drives = queryDb(
        "SELECT d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack, r.distance_m, r.duration_s FROM drive r JOIN destination d ON d.id = r.to_id WHERE r.from_id = ? AND r.distance_m <= ? AND d.has_pack = 1 AND d.places > 0 ORDER BY r.distance_m LIMIT 60",
        listOf(origin.id.toString(), (radiusKm * 1600).toString()),
    ) { row -> DriveHit(dest(row, 0), row.getInt(15), row.getInt(16)) }
    val flat = ArrayList<DriveHit>()
    for (hit in drives) {
      val target = hit.destination
      // great-circle distance, km
      val sin = Math.sin((target.lat - origin.lat) * (Math.PI / 180) / 2.0)
      val cos = Math.cos(origin.lat * (Math.PI / 180))
      val d = Math.cos(target.lat * (Math.PI / 180)) * cos
      val sin1 = Math.sin((target.lon - origin.lon) * (Math.PI / 180) / 2.0)
      // Haversine: 12742 is twice the Earth's mean radius of 6371 km. coerceIn stops rounding from
      // pushing the asin argument above 1, which would give NaN.
      if (Math.asin(Math.sqrt((sin1 * sin1 * d + sin * sin).coerceIn(0.0, 1.0))) * 12742.0 <= radiusKm) flat.add(hit)
    }
    return flat.take(limit)
  }

  suspend fun findNearest(lat: Double, lon: Double): Pair<GeoPoint, Double>? {
    // Only destinations that start at least one drive row are candidates.
    val candidates = queryDb(
        "SELECT d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack FROM destination d WHERE EXISTS (SELECT 1 FROM drive r WHERE r.from_id = d.id)", emptyList(),
        ::dest,
    )
    val nearest = candidates.map { ls ->
      val sin = Math.sin((ls.lat - lat) * (Math.PI / 180) / 2.0)
      val cos = Math.cos(lat * (Math.PI / 180))
      val d = Math.cos(ls.lat * (Math.PI / 180)) * cos
      val sin1 = Math.sin((ls.lon - lon) * (Math.PI / 180) / 2.0)
      Pair(ls, Math.asin(Math.sqrt((sin1 * sin1 * d + sin * sin).coerceIn(0.0, 1.0))) * 12742.0)
    }
        .minByOrNull { it.second }
    // Null when there are no candidates or the closest one is more than 150 km away.
    return if (nearest != null && nearest.second <= 150.0) nearest else null
  }

  suspend fun <T> queryRows(id: Int, sql: String, args: List<String>, mapper: (PackRow) -> T): List<T> {
    // An uninstalled destination yields an empty list, not an error; the pack connection is opened
    // once and reused through openPack.
    val pack = installed[id] ?: return emptyList()
    // a destination's rows live only in its own pack
    return withContext(Dispatchers.IO) { openPack(pack.packFile).query(sql, args, mapper) }
  }

  /**
   * Takes the first item of the pack listing; an empty listing throws, and the cast throws if that
   * item isn't a PackDto.
   */
  suspend fun fetchDestinationPack(id: Int): PackDto = appConfig.getCataloguePacks(id).items.first() as PackDto

  /**
   * Metadata comes from the destination pack's image table and the bytes from the separate photo
   * pack, by image id. Both files must be installed, and without a photo pack the result is null.
   */
  suspend fun loadPlaceImage(id: Int, placeId: Int?): Photo? {
    val pack = installed[id] ?: return null
    val photoFile = pack.photoFile ?: return null
    // A null placeId selects an image with no place, the destination's own, and then no argument
    // is bound.
    val sql = "SELECT id, author, license, source_url FROM image WHERE place_id " +
        (if (placeId == null) "IS NULL" else "= ?") + " LIMIT 1"
    val placeArg = placeId?.toString()
    val args = if (placeArg != null) listOf(placeArg) else emptyList()
    val img = queryRows(id, sql, args) { row ->
      ImageRef(row.getInt(0), row.getText(1), row.getText(2), row.getText(3))
    }.firstOrNull() ?: return null
    val blob = withContext(Dispatchers.IO) {
      openPack(photoFile).query("SELECT bytes FROM image WHERE id = ?", listOf(img.id.toString())) { row -> row.getBlob(0) }
          .firstOrNull()
    }
    // The returned photo carries no source URL, even when the metadata row has one.
    return if (blob != null) Photo(blob, img.author, img.license, null) else null
  }

  suspend fun loadPlace(id: Int, placeId: Int): Place? {
    // The column order must match the fixed indexes that place() reads.
    val sql = "SELECT id, name, category, area_name, description, time_needed_min, opening_hours, entry_fee, best_season, crowd_level, kid_ok, elderly_ok, hidden_gem, fitness, risk, risks, tips, facts_verified, last_verified_at, lat, lon, recommended_for, wheelchair, trek FROM place WHERE id = ?"
    return queryRows(id, sql, listOf(placeId.toString()), ::place).firstOrNull()
  }

  suspend fun findPlaceId(id: Int, name: String): Int? {
    // Checked first so an uninstalled destination returns null without a query; the name match
    // ignores case, and any query error also gives null.
    if (!installed.containsKey(id)) return null
    return try {
      queryRows(id, "SELECT id FROM place WHERE destination_id = ? AND lower(name) = lower(?) LIMIT 1", listOf(id.toString(), name)) { row -> row.getInt(0) }.firstOrNull()
    } catch (_: Throwable) {
      null
    }
  }

  /**
   * Only ranked places, in rank order; unranked places stay reachable through loadPlace by id.
   */
  suspend fun loadPlaces(id: Int): List<Place> =
      queryRows(id, "SELECT id, name, category, area_name, description, time_needed_min, opening_hours, entry_fee, best_season, crowd_level, kid_ok, elderly_ok, hidden_gem, fitness, risk, risks, tips, facts_verified, last_verified_at, lat, lon, recommended_for, wheelchair, trek FROM place WHERE destination_id = ? AND rank_in_dest IS NOT NULL ORDER BY rank_in_dest", listOf(id.toString()), ::place)

  /**
   * Columns are id, title, days, and so on, which is why plan() reads days from index 2 and title
   * from index 1.
   */
  suspend fun loadPlan(id: Int, planId: Int): Plan? =
      queryRows(id, "SELECT id, title, days, style, budget_tier, season, travel_mode FROM plan WHERE id = ?", listOf(planId.toString()), ::plan).firstOrNull()

  suspend fun loadPlanDays(id: Int, planId: Int): List<PlanBlock> {
    // One row per plan slot, ordered by day and then slot. The LEFT JOIN keeps slots without a day
    // block, which then get null block fields.
    val days = queryRows(id,
        "SELECT pd.day_no, pd.day_block_id, pd.note, b.title, b.length, b.description, b.cost_budget, b.cost_comfort, b.cost_premium\n            FROM plan_day pd LEFT JOIN day_block b ON b.id = pd.day_block_id WHERE pd.plan_id = ? ORDER BY pd.day_no, pd.slot",
        listOf(planId.toString()),
    ) { row ->
      ScheduleRow(row.getInt(0), readNullableInt(row, 1), row.getText(2), row.getText(3), row.getText(4), row.getText(5), readNullableInt(row, 6), readNullableInt(row, 7), readNullableInt(row, 8))
    }
    return days.map { day ->
      val blockId = day.blockId
      // Each slot with a block costs one more query for its stops, in stop order; a slot without a
      // block gets no stops.
      val stops = if (blockId == null)
          emptyList()
      else
          queryRows(id, "SELECT s.place_id, p.name, s.duration_min, s.note, p.category, p.lat, p.lon, p.fitness, p.risk FROM day_block_stop s LEFT JOIN place p ON p.id = s.place_id WHERE s.day_block_id = ? ORDER BY s.ord", listOf(blockId.toString())) { row ->
            IndexBox(readNullableInt(row, 0), row.getText(1), row.getInt(2), row.getText(3), row.getText(4), readNullableDouble(row, 5), readNullableDouble(row, 6), readNullableInt(row, 7), readNullableInt(row, 8))
          }
      // Each slot becomes its own PlanBlock, so a day with several slots yields several entries
      // sharing one day number.
      PlanBlock(day.dayNo, day.title, day.length, day.description, day.note, day.b, day.c, day.p, stops)
    }
  }

  suspend fun loadPlans(id: Int): List<Plan> =
      queryRows(id, "SELECT id, title, days, style, budget_tier, season, travel_mode FROM plan WHERE destination_id = ? ORDER BY days, title", listOf(id.toString()), ::plan)

  suspend fun loadQuestCatalog(): ItemIndex? {
    val cached = cachedCatalog
    // Reused only while the index version is unchanged; a refresh that bumps the version forces a
    // full reload.
    if (cached != null && cachedVersionStamp == currentVersion()) return cached
    // quest_place failures are swallowed, and no places means no quest catalogue at all. The later
    // queries aren't wrapped, so their errors reach the caller.
    val places = runCatching {
      queryDb("SELECT id, name, state, lat, lon, approx, kind, note, destination_id, radius_km, entry, parts FROM quest_place", emptyList()) { row ->
        QuestPlace(row.getInt(0), row.getText(1)!!, row.getText(2), row.getDouble(3), row.getDouble(4), row.getInt(5) == 1, row.getText(6), row.getText(7), readNullableInt(row, 8), readNullableDouble(row, 9), row.getText(10), row.getText(11))
      }
    }.getOrDefault(emptyList())
    if (places.isEmpty()) return null
    val itemRows = queryDb("SELECT collection_id, place_id, label, note, when_text, grp, story FROM quest_item ORDER BY collection_id, seq", emptyList()) { row ->
      Pair(row.getInt(0), QuestItem(readNullableInt(row, 1), row.getText(2)!!, row.getText(3), row.getText(4), row.getText(5), row.getText(6)))
    }
    // Items per collection keep the seq order of the query.
    val itemsByCollection = itemRows.groupBy({ it.first }, { it.second })
    val collections = queryDb(
        "SELECT id, slug, title, blurb, category, sides, route_note, ordered FROM quest_collection ORDER BY title", emptyList(),
    ) { row ->
      // A collection as the quest screens read it: keyed by slug, shown by title, matched by category.
      Label(row.getInt(0), row.getText(1)!!, row.getText(2)!!, row.getText(4) ?: "",
          itemsByCollection[row.getInt(0)] ?: emptyList<QuestItem>())
    }
    // A milestone whose rule is null or has a type parseRule doesn't know is dropped, never shown
    // without a rule.
    val milestones = queryDb("SELECT id, slug, title, tier, blurb, sides, rule FROM quest_milestone ORDER BY seq", emptyList()) { row ->
      val rule = row.getText(6)?.let { parseRule(Json.parseToJsonElement(it).jsonObject) }
      if (rule == null) {
        null
      } else {
        QuestMilestone(row.getInt(0), row.getText(1)!!, row.getText(2)!!, row.getText(3), row.getText(4), row.getText(5), rule)
      }
    }.filterNotNull()
    val states = queryDb("SELECT id, state FROM destination", emptyList()) { row -> Pair(row.getInt(0), row.getText(1)) }.toMap()
    // The year table is optional; rows come newest year first, and lowest seq first within a year.
    val yearRows = runCatching {
      queryDb("SELECT year, seq, slug, title, blurb, options FROM quest_year ORDER BY year DESC, seq", emptyList()) { row ->
        listOf<Any?>(row.getInt(0), row.getInt(1), row.getText(2), row.getText(3), row.getText(4), row.getText(5))
      }
    }.getOrDefault(emptyList())
    // The first row is the newest year's lowest seq, and its title names the QuestYear. Rows with
    // seq 0 are left out of the categories.
    val newest = yearRows.firstOrNull()
    val current = if (newest != null) {
      // Each remaining row of the newest year becomes a category whose options come from its JSON
      // array. Options with unknown rules are dropped, and so is a category left with no options.
      val categories = yearRows
          .filter { it[0] == newest[0] && it[1] != 0 }
          .map { row ->
            val options = Json.parseToJsonElement(row[5] as String).jsonArray.mapNotNull { element ->
              val rule = parseRule(element.jsonObject)
              if (rule == null) {
                null
              } else {
                NamedSetting(element.jsonObject["label"]!!.jsonPrimitive.content, rule)
              }
            }
            NamedItems(row[2] as String, row[3] as String, options as ArrayList<Any?>)
          }
          .filter { it.items.isNotEmpty() }
      QuestYear(newest[0] as Int, newest[3] as String, categories)
    } else {
      null
    }
    // Places are keyed by id in query order, and the cache stamp records the version when loading
    // finished.
    val catalog = ItemIndex(LinkedHashMap(places.associateBy { it.id }), collections, milestones, states, current)
    cachedCatalog = catalog
    cachedVersionStamp = currentVersion()
    return catalog
  }

  suspend fun loadQuestChecks(collectionId: Int): List<QuestCheck> = try {
    // A missing table or any query error gives an empty list.
    queryDb("SELECT what, as_reported, official_page FROM quest_check WHERE collection_id = ? ORDER BY seq", listOf(collectionId.toString())) { row ->
      QuestCheck(row.getText(0)!!, row.getText(1), row.getText(2))
    }
  } catch (_: Throwable) {
    emptyList()
  }

  suspend fun loadThumb(name: String, destinationId: Int?): Photo? {
    if (!tableExists("thumb")) return null
    // First an exact, case-insensitive match of the name against thumb.of; an error counts as no
    // match.
    val exact = runCatching {
      queryDb(
          "SELECT bytes, author, license, source_url, of FROM thumb WHERE lower(of) = lower(?) LIMIT 1",
          listOf(name),
      ) { row -> Photo(row.getBlob(0), row.getText(1), row.getText(2), row.getText(3), row.getText(4)) }
          .firstOrNull()
    }.getOrNull()
    if (exact != null) return exact
    // otherwise the destination's own thumbnail
    val fallback = destinationId ?: return null
    return loadThumbForTable(fallback, "dest_thumb", "destination_id")
  }

  suspend fun refreshCatalog() {
    // The whole refresh runs under indexMutex, including the early return when nothing changed.
    indexMutex.withLock {
      try {
        val came = appConfig.getCatalogue()
        // re-open only when the index actually changed
        if (came.version == currentVersion() && index != null) return@withLock
        val remote = came.index
        // The file name carries the first 16 characters of the published sha256, so an index with
        // different content lands in a different file from the one the open handle reads.
        val name = "index-" + remote.sha256.take(16) + ".pack" // versioned cache name
        val newIndex = downloadFile(remote, name)
        // A pack that fails checkFormat is closed and the error rethrown, which leaves the old
        // index in place.
        val opened = withContext(Dispatchers.IO) { fileStore.open(newIndex).also { try { checkFormat(it) } catch (e: Exception) { it.connection.close(); throw e } } }
        val old = index // close the stale handle before its file can be deleted below
        index = opened
        _version.value = came.version
        // The new file is recorded before cleanupFiles runs, because cleanupFiles keeps only the
        // index file named in settings. In the other order it would delete the new index and keep
        // the old one.
        prefsStore("cat.index", came.version.toString() + "|" + newIndex)
        old?.connection?.close()
        cleanupFiles()
      } catch (e: Exception) {
        // With an index already open, every failure is swallowed, including offline, bad checksum
        // and wrong format, and the old index keeps serving at its old version.
        if (index == null) throw e // no stale cache to fall back on
      }
    }
  }

  fun saveIndex() {
    // Writes a snapshot of installed as JSON under "cat.saved", the key init reads back.
    val s = catalogJson.encodeToString(MapSerializer(Int.serializer(), PackEntry.serializer()), installed.toMap())
    prefsStore("cat.saved", s)
  }

  suspend fun removeDestination(id: Int) {
    // Connections are closed while installed still names the files, since clearPackData finds them
    // through the entry. After removal the map is saved without it, and cleanupFiles deletes the
    // files nothing keeps any more.
    clearPackData(id)
    installed.remove(id)
    saveIndex()
    cleanupFiles()
  }

  suspend fun loadRide(id: Int, rideId: Int): Ride? {
    // Columns 16, 17 and 19 hold JSON string lists, which decodeStringList turns into empty lists
    // when null or unreadable.
    val sql = "SELECT id, title, kind, is_must_do_short, route, distance_km, ride_hours, climb_m, max_elev_m, difficulty, best_months, closures, permits, fuel_max_gap_km, night_note, network_note,\n            risks, tips, road_confirmed_at, bike_types, start_lat, start_lon, end_lat, end_lon, fitness, risk FROM ride WHERE id = ?"
    return queryRows(id, sql, listOf(rideId.toString())) { row ->
      Ride(
          row.getInt(0), row.getText(1)!!, row.getText(2), row.getInt(3) == 1, row.getText(4),
          readNullableDouble(row, 5), readNullableDouble(row, 6), readNullableInt(row, 7), readNullableInt(row, 8),
          row.getText(9), row.getText(10), row.getText(11), row.getText(12), readNullableDouble(row, 13),
          row.getText(14), row.getText(15), decodeStringList(row.getText(16)), decodeStringList(row.getText(17)),
          row.getText(18), decodeStringList(row.getText(19)), readNullableDouble(row, 20), readNullableDouble(row, 21),
          readNullableDouble(row, 22), readNullableDouble(row, 23), readNullableInt(row, 24), readNullableInt(row, 25),
      )
    }.firstOrNull()
  }

  /** A saved destination's "Rides from here": the rides that start there, read in full from its pack. */
  suspend fun loadRidesOf(id: Int): List<Ride> = loadRidesFrom(id).filter { it.origin.id == id }.mapNotNull { loadRide(id, it.id) }

  /**
   * A missing ride_note table or any query error gives null.
   */
  suspend fun loadRideEndsTown(id: Int, rideId: Int): String? = try {
    queryRows(id,
        "SELECT end_is_town FROM ride_note WHERE ride_id = ?",
        listOf(rideId.toString()),
    ) { row -> row.getText(0) }.firstOrNull()
  } catch (_: Throwable) {
    null
  }

  suspend fun searchStates(limit: Int, text: String): List<Area> {
    // Backslash and % are removed and _ becomes a space, so typed text can't act as LIKE
    // wildcards. Fewer than two characters left gives no results.
    val q = text.trim().lowercase().replace("\\", "").replace("%", "").replace("_", " ")
    if (q.length < 2) return emptyList()
    // ?1 matches at the start of the text and ?2 at the start of any later word. Example: "pra"
    // gives "pra%" and "% pra%".
    val args = listOf(q + "%", "% " + q + "%")
    // Start-of-name matches rank above word matches, then states with more destinations come
    // first; limit is spliced into the SQL text.
    val states = queryDb("SELECT d.state, count(*) FROM destination d WHERE d.state IS NOT NULL AND (lower(d.state) LIKE ?1 OR lower(d.state) LIKE ?2) GROUP BY d.state ORDER BY (lower(d.state) LIKE ?1) DESC, count(*) DESC LIMIT " + limit,
        args) { row -> Area(row.getInt(1), "state", row.getText(0)!!, row.getText(0)) }
    var districts: List<Area> = emptyList()
    if (tableExists("district")) {
      // limit + 2 rows are fetched to leave room for the rows the filter below drops.
      val rows = queryDb("SELECT t.name, d.state, count(*), min(d.name) FROM district t JOIN destination d ON d.id = t.destination_id WHERE lower(t.name) LIKE ?1 OR lower(t.name) LIKE ?2 GROUP BY t.name, d.state ORDER BY (lower(t.name) LIKE ?1) DESC, count(*) DESC LIMIT " + (limit + 2),
          args) { row -> Pair(Area(row.getInt(2), "district", row.getText(0)!!, row.getText(1)), row.getText(3)) }
      // Example: a district named X whose single destination is also named X is dropped; a
      // district with two destinations stays.
      districts = rows.filter { (region, firstName) ->
        // a district holding one destination of the same name adds nothing
        !(region.destinations <= 1 && region.name.equals(firstName, ignoreCase = true))
      }
          .map { it.first }
    }
    // States come before districts, and the combined list is cut to limit.
    return (states + districts).take(limit)
  }

  suspend fun loadRidesFrom(origin: Int?): List<RideCard> {
    // Every ride comes back whatever the origin; origin only picks the drive row that supplies the
    // travel time to each ride's start.
    if (!tableExists("ride")) return emptyList()
    return try {
      // A null origin binds -1, which matches no drive, and the duration is then set to null
      // explicitly.
      queryDb(
          "SELECT r.id, r.title, r.must_do, r.distance_km, r.ride_hours, r.climb_m, r.max_elev_m, r.difficulty, r.bike_types, r.best_months, e.duration_s, r.kind, r.days, r.summary, d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack\n            FROM ride r JOIN destination d ON d.id = r.origin_id LEFT JOIN drive e ON e.from_id = ?1 AND e.to_id = r.origin_id",
          listOf((origin ?: -1).toString()),
      ) { row ->
        RideCard(
            row.getInt(0), row.getText(1)!!, row.getInt(2) == 1, readNullableDouble(row, 3), readNullableDouble(row, 4),
            readNullableInt(row, 5), readNullableInt(row, 6), row.getText(7), decodeStringList(row.getText(8)),
            row.getText(9), if (origin == null) null else readNullableInt(row, 10), row.getText(11),
            readNullableInt(row, 12), row.getText(13), dest(row, 14),
        )
      }
    } catch (_: Throwable) {
      emptyList()
    }
  }

  /** The stops along a ride, as the along-the-way section reads them (StopItem, mapped by RowMapper kind 3). */
  suspend fun loadRideStops(id: Int, rideId: Int): List<StopItem> = try {
    // A new RowMapper is built for each row. A query error, such as a pack without ride_stop,
    // gives an empty list.
    queryRows(id,
        "SELECT kind, name, lat, lon, place_id, destination_id, category, km FROM ride_stop WHERE ride_id = ? ORDER BY ord",
        listOf(rideId.toString()),
    ) { row -> RowMapper(this, 3.toByte()).invoke(row) as StopItem }
  } catch (_: Throwable) {
    emptyList()
  }

  suspend fun installDestinationPack(id: Int, withPhotos: Boolean) {
    // A second call for the same id while one runs returns at once without installing, so that
    // caller can't rely on the pack being present afterwards.
    if (installing[id] == true) return
    installing[id] = true
    try {
      val manifest = fetchDestinationPack(id)
      val pack = manifest.data
      // The file name carries the destination id and 16 characters of the sha256, so a new pack
      // doesn't overwrite the file open connections read.
      val packFile = downloadFile(pack, "d" + id + "-" + pack.sha256.take(16) + ".pack")
      withContext(Dispatchers.IO) {
        val db = fileStore.open(packFile)
        // The pack is opened only to check its format and is closed again; later queries reopen it
        // through openPack.
        try { checkFormat(db) } finally { db.connection.close() }
      }
      val photos = manifest.photos
      // Photos are fetched only when asked for and published. Otherwise the photo file of an
      // earlier install, if any, is kept.
      val photoFile = if (withPhotos && photos != null)
          downloadFile(photos, "d" + id + "-" + photos.sha256.take(16) + ".photos")
      else
          installed[id]?.photoFile
      // Old connections are closed while installed still names the old files. A failure before
      // this point leaves the old entry untouched.
      clearPackData(id)
      // The entry is stamped with the current index version, which isFresh later compares.
      installed[id] = PackEntry(currentVersion(), packFile, photoFile)
      // Reads the destination row into rows so the stops view shows it at once.
      loadDestinationRow(id)
      saveIndex()
      // Deletes the files of the replaced pack, which nothing names any more.
      cleanupFiles()
    } finally {
      // Cleared on success and on failure alike, so the destination can be retried.
      installing.remove(id)
    }
  }

  /**
   * Circuit ids are strings, so the int is compared as text.
   */
  suspend fun findGroupById(id: Int): Team? = loadCircuits().firstOrNull { it.id == id.toString() }

  suspend fun searchDestinations(limit: Int, text: String): List<GeoPoint> {
    val q = text.trim().lowercase().replace("\\", "").replace("%", "").replace("_", " ")
    if (q.length < 2) return emptyList()
    // The aka table is optional; when present, a destination also matches by any of its other
    // names.
    val akaMatch = if (tableExists("aka"))
        " OR d.id IN (SELECT destination_id FROM aka WHERE lower(name) LIKE ?1 OR lower(name) LIKE ?2)"
    else
        ""
    val akaOrder = if (tableExists("aka")) " OR d.id IN (SELECT destination_id FROM aka WHERE lower(name) LIKE ?1)" else ""
    // Ranking: prefix matches on the name or an aka come first, then lower tier, then more places.
    val sql = "SELECT d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack FROM destination d WHERE lower(d.name) LIKE ?1 OR lower(d.name) LIKE ?2 OR lower(d.state) LIKE ?1" +
        akaMatch + " ORDER BY (lower(d.name) LIKE ?1" + akaOrder + ") DESC, d.tier, d.places DESC LIMIT " + limit
    return queryDb(sql, listOf(q + "%", "% " + q + "%"), ::dest)
  }

  suspend fun loadCircuitPlans(circuitId: Int): List<Pair<Int, Plan>> {
    if (!tableExists("circuit_plan")) return emptyList()
    // Plan takes its arguments here as id, days, title, the same order plan() uses.
    return queryDb(
        "SELECT destination_id, plan_id, title, days, style, budget_tier, season, travel_mode FROM circuit_plan WHERE circuit_id = ? ORDER BY days, title", listOf(circuitId.toString()),
    ) { row ->
      Pair(row.getInt(0), Plan(row.getInt(1), row.getInt(3), row.getText(2)!!, row.getText(4)!!, row.getText(5)!!, row.getText(6), row.getText(7)!!))
    }
  }

  suspend fun loadSeasons(): Map<Int, Set<Int>> {
    // Cached per index version, like the quest catalogue.
    if (seasonsVersion == currentVersion()) return seasonsByDest
    // A missing season table caches an empty map for this version instead of querying again.
    val hasTable = queryDb("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'season'", emptyList()) { 1 }
    if (hasTable.isEmpty()) {
      seasonsByDest = emptyMap()
      seasonsVersion = currentVersion()
      return seasonsByDest
    }
    // months is a JSON list of month numbers. A row with null or unreadable months is dropped, and
    // a repeated destination id keeps its last row.
    seasonsByDest = queryDb("SELECT destination_id, months FROM season", emptyList()) { row ->
      Pair(row.getInt(0), row.getText(1)?.let { text ->
        runCatching { catalogJson.decodeFromString(ListSerializer(Int.serializer()), text).toSet() }.getOrNull()
      })
    }.mapNotNull { (id, months) -> if (months != null) Pair(id, months) else null }.toMap()
    seasonsVersion = currentVersion()
    return seasonsByDest
  }

  suspend fun loadCircuits(): List<Team> {
    if (!tableExists("circuit")) return emptyList()
    val stops = queryDb(
        "SELECT s.circuit_id, d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack FROM circuit_stop s JOIN destination d ON d.id = s.destination_id ORDER BY s.circuit_id, s.ord", emptyList(),
    ) { row -> Pair(row.getInt(0), dest(row, 1)) }
    // Stops per circuit, in their ord order.
    val byCircuit = stops.groupBy({ it.first }, { it.second })
    val circuits = queryDb("SELECT id, name FROM circuit ORDER BY name", emptyList()) { row ->
      Team(row.getInt(0).toString(), row.getText(1)!!, byCircuit[row.getInt(0)] ?: emptyList<GeoPoint>(), false)
    }
    // Circuits with fewer than two stops are dropped.
    return circuits.filter { it.stops.size >= 2 }
  }

  suspend fun loadPlaceSources(id: Int, placeId: Int): List<Pair<String, String>> = try {
    // Only Wikidata ids of Q plus digits and OpenStreetMap ids of n, w or r plus digits become a
    // label with a page link. Other sources are dropped, and any query error gives an empty list.
    queryRows(id,
        "SELECT source, source_id FROM place_source WHERE place_id = ?",
        listOf(placeId.toString()),
    ) { row -> Pair(row.getText(0), row.getText(1)) }.mapNotNull { (source, sourceId) ->
      if (source == "wikidata" && Regex("^Q\\d+$").matches(sourceId!!)) {
        Pair("Wikidata " + sourceId, "https://www.wikidata.org/wiki/" + sourceId)
      } else if (source == "osm" && Regex("^[nwr]\\d+$").matches(sourceId!!)) {
        val kind = when (sourceId[0]) {
          'n' -> "node"
          'w' -> "way"
          else -> "relation"
        }
        // Example: "w123" gives the label "OpenStreetMap 123" and a link to the way page for 123.
        Pair("OpenStreetMap " + sourceId.drop(1), "https://www.openstreetmap.org/" + kind + "/" + sourceId.drop(1))
      } else {
        null
      }
    }
  } catch (_: Throwable) {
    emptyList()
  }

  /**
   * Membership is checked by destination id against each circuit's stops.
   */
  suspend fun loadCircuitsContaining(id: Int): List<Team> = loadCircuits().filter { circuit -> circuit.stops.any { (it as GeoPoint).id == id } }

  suspend fun loadStopThumb(id: Int, placeId: Int): Photo? = try {
    queryRows(id,
        "SELECT bytes, author, license, source_url FROM stop_thumb WHERE place_id = ?",
        listOf(placeId.toString()),
    ) { row -> Photo(row.getBlob(0), row.getText(1), row.getText(2), row.getText(3)) }.firstOrNull()
  } catch (_: Throwable) {
    null
  }

  /**
   * Only closes and forgets cached connections for the entry's pack and photo files; the files
   * stay on disk. Returns null when the id isn't installed.
   */
  suspend fun clearPackData(id: Int): Unit? = opened.withLock {
    val group = installed[id]
    if (group != null) {
      for (packFile in listOfNotNull(group.packFile, group.photoFile)) {
        databases.remove(packFile)?.connection?.close()
      }
      Unit
    } else {
      null
    }
  }

  suspend fun loadImageCredits(id: Int): List<Credit> {
    // Image credits without a place are named after the destination, or "Destination" if its row
    // can't be read.
    val dest = loadDestinationRow(id)
    val destName = dest?.name ?: "Destination"
    val images = try {
      // ORDER BY (p.name IS NOT NULL) puts destination-level images first, then place images by
      // name.
      queryRows(id,
          "SELECT p.name, i.author, i.license, i.source_url FROM image i LEFT JOIN place p ON p.id = i.place_id ORDER BY (p.name IS NOT NULL), p.name", emptyList(),
      ) { row -> Credit(row.getText(0) ?: destName, row.getText(1), row.getText(2), row.getText(3)) }
    } catch (_: Throwable) {
      emptyList()
    }
    val stopThumbs = try {
      // A stop thumbnail is credited under the first ride stop with the same place, or null if
      // there is none.
      queryRows(id,
          "SELECT (SELECT s.name FROM ride_stop s WHERE s.place_id = t.place_id LIMIT 1), t.author, t.license, t.source_url FROM stop_thumb t", emptyList(),
      ) { row -> Credit(row.getText(0), row.getText(1), row.getText(2), row.getText(3)) }
    } catch (_: Throwable) {
      emptyList()
    }
    return images + stopThumbs
  }

  /**
   * Not a suspend function and takes no lock, so it can be called from anywhere.
   */
  fun cleanupFiles() {
    val storage = fileStore
    // The keep set is the index file named in settings plus every installed pack and photo file.
    // substringAfter returns the whole value when it has no '|'.
    val keep = buildSet {
      val savedIndex = settings("cat.index")
      if (savedIndex != null) add(savedIndex.substringAfter('|'))
      for (group in installed.values) {
        add(group.packFile)
        group.photoFile?.let { photoFile -> add(photoFile) }
      }
    }
    try {
      // A directory that can't be listed means nothing to delete. Errors are swallowed so a failed
      // cleanup never fails the install, refresh or removal that called it.
      val files = storage.dir.list()?.asList() ?: emptyList()
      // only ever touches our own cache files: catalogue packs and photo packs
      val stale = files.filter { it !in keep && (it.endsWith(".pack") || it.endsWith(".photos")) }
      for (file in stale) {
        storage.file(file).delete()
      }
    } catch (_: Throwable) {
    }
  }

  suspend fun openPack(name: String): PackDatabase =
      opened.withLock {
        // getOrPut under the lock means concurrent callers share one connection per file, which
        // stays open until clearPackData.
        databases.getOrPut(name) { fileStore.open(name) }
      }

  suspend fun openDatabase(name: String): PackDatabase = openPack(name)

  suspend fun loadThumbForTable(id: Int, table: String, column: String): Photo? {
    if (!tableExists(table)) return null
    return try {
      // table and column are spliced into the SQL text and must be plain names; only id is bound.
      // The thumb is reached through the shared image_id.
      val join = "SELECT t.bytes, t.author, t.license, t.source_url, t.of FROM " + table + " x JOIN thumb t ON t.image_id = x.image_id WHERE x." + column + " = ?"
      queryDb(join, listOf(id.toString())) { row -> Photo(row.getBlob(0), row.getText(1), row.getText(2), row.getText(3), row.getText(4)) }.firstOrNull()
    } catch (_: Throwable) {
      null
    }
  }

  suspend fun loadDestinationList(): Map<Int, String?> =
      queryDb("SELECT id, name FROM destination", emptyList()) { row -> Pair(row.getInt(0), row.getText(1)) }.toMap()

  suspend fun loadDestinationRow(id: Int): GeoPoint? {
    val sql = "SELECT d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack FROM destination d WHERE d.id = ?"
    // Each found row is also stored in rows, which feeds the stops view.
    return queryDb(sql, listOf(id.toString()), ::dest).firstOrNull()?.also { rows[id] = it }
  }

  /**
   * Null when no drive row links the two ids; direction matters, from fromId to toId.
   */
  suspend fun loadDriveDuration(fromId: Int, toId: Int): Int? =
      queryDb("SELECT duration_s FROM drive WHERE from_id = ? AND to_id = ?",
          listOf(fromId.toString(), toId.toString()))
      { row -> row.getInt(0) }.firstOrNull()

  suspend fun loadDriveDistance(fromId: Int, toId: Int): Pair<Int, Int>? {
    val rows = queryDb("SELECT distance_m, duration_s FROM drive WHERE from_id = ? AND to_id = ?",
        listOf(fromId.toString(), toId.toString())) { row -> Pair(row.getInt(0), row.getInt(1)) }
    // Metres and seconds, or null when there is no such drive.
    return rows.firstOrNull()
  }

  suspend fun isReady(id: Int): Boolean {
    // An installed pack counts as ready without its version being checked; isFresh handles that.
    if (installed[id] != null) return true
    val dest = loadDestinationRow(id)
    if (dest == null || !dest.hasPack) return false // no pack for this destination
    val result = runCatching {
      // The manifest is fetched here only to size the photos; installDestinationPack fetches it
      // again.
      val manifest = fetchDestinationPack(id)
      // photos come along only when they are small
      val photoSize = manifest.photos?.size ?: Long.MAX_VALUE
      installDestinationPack(id, photoSize <= maxPhotoBytes)
    }
    // Any failure counts as not ready. So does a call that returned early because another install
    // of the same id was running.
    return result.isSuccess && installed[id] != null
  }

  /** Downloads one artifact, checks its size and sha256, and stores it under [name]. */
  suspend fun downloadFile(artifact: PackFileDto, name: String): String {
    val url = artifact.url
    // HTTPS is always allowed; plain HTTP only when the API base URL is itself HTTP.
    if (!url.startsWith("https://") && (!url.startsWith("http://") || !appConfig.baseUrl.startsWith("http://"))) {
      throw ApiException(0, "bad-pack", "The download address isn't one this app trusts.")
    }
    val size = artifact.size
    // Sizes from 1 byte to 64 MiB are accepted, checked against the published size before any byte
    // is fetched.
    if (size < minPackBytes || size > maxPackBytes) throw ApiException(0, "bad-pack", "That download is larger than this app accepts.")

    val fetched = try {
      val response = http.value.get(url)
      if (!response.status.isSuccess()) {
        throw ApiException(response.status.value, "http-" + response.status.value, "")
      }
      // A missing Content-Length falls back to the published size and passes; a present one must
      // equal it.
      val known = response.contentLength()
      if ((known ?: artifact.size) != artifact.size) throw ApiException(0, "bad-pack", "The download wasn't the size it should be.")
      response.readBytes()
    } catch (e: ApiException) {
      // ApiExceptions pass through unchanged, and any other failure becomes "offline".
      throw e
    } catch (_: Exception) {
      throw ApiException(0, "offline", "The download was interrupted.")
    }
    // The lowercase hex of the SHA-256 is compared, ignoring case, with the published sha256.
    val whole = withContext(Dispatchers.IO) {
      MessageDigest.getInstance("SHA-256").digest(fetched)
          .joinToString("") { "%02x".format(it) }
          .equals(artifact.sha256, ignoreCase = true)
    }
    if (!whole) {
      throw ApiException(0, "bad-pack", "The download didn't arrive whole. Try again.")
    }
    // Written only after every check passes, so a bad download leaves no file; an existing file of
    // the same name is overwritten.
    withContext(Dispatchers.IO) { fileStore.file(name).writeBytes(fetched) }
    return name
  }

  suspend fun findFirstWithThumb(ids: List<Int>): Int? {
    if (ids.isEmpty()) return null
    if (!tableExists("dest_thumb")) return null
    return try {
      // ids are ints, so joining them into the SQL is safe; the list order decides ties
      val withThumb = queryDb("SELECT destination_id FROM dest_thumb WHERE destination_id IN (" + ids.joinToString(",") + ")", emptyList()) { it.getInt(0) }
          .toSet()
      // The first id in list order that has a dest_thumb row; no match or any error gives null.
      ids.firstOrNull { it in withThumb }
    } catch (_: Throwable) {
      null
    }
  }

  suspend fun loadSuits(origin: Int?): List<Suit> {
    // An absent suits table gives an empty list.
    val hasTable = queryDb("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'suits'", emptyList()) { 1 }
    if (hasTable.isEmpty()) return emptyList()
    val rated = queryDb("SELECT 1 FROM pragma_table_info('suits') WHERE name = 'rated'",
        emptyList()) { 1 }
        .isNotEmpty()
    // an older catalogue lacks the rated columns; the query names them only when present
    val ratedColumns = if (rated)
        ", s.rated, s.pilgrims, s.photo, s.first, s.gems, s.quiet, s.treks, s.nature, s.beach, s.heritage, s.faith, s.fun"
    else
        ""
    // Only destinations with a pack appear, and a null origin binds -1 so the duration comes back
    // null. Columns 1 to 10 form the first list, 11 is the duration, and 12 to 23 give the twelve
    // rated values when present.
    return queryDb("SELECT s.destination_id, s.places, s.elderly, s.kids, s.families, s.couples, s.friends, s.solo, s.adventure, s.easy, s.hard, r.duration_s" + ratedColumns + "\n            FROM suits s JOIN destination d ON d.id = s.destination_id AND d.has_pack = 1 LEFT JOIN drive r ON r.from_id = ? AND r.to_id = s.destination_id",
        listOf((origin ?: -1).toString())) { row ->
      Suit(
          row.getInt(0),
          (1..10).map { row.getInt(it) },
          if (row.isNull(11)) null else row.getInt(11),
          if (rated) (12..23).map { row.getInt(it) } else emptyList(),
      )
    }
  }

  suspend fun isFresh(id: Int): Boolean {
    // A destination that isn't installed goes through isReady instead.
    val group = installed[id] ?: return isReady(id)
    // false here means nothing was updated, because the pack is already at or above the index
    // version.
    if (group.version >= currentVersion()) return false
    // Reinstalls without fetching photos; installDestinationPack keeps the photo file already
    // installed.
    val result = runCatching { installDestinationPack(id, false) }
    // true only when the reinstall stamped the entry with the current version.
    return result.isSuccess && (installed[id]?.version ?: 0) >= currentVersion()
  }

  /**
   * Every version accessor below reads this same value.
   */
  fun currentVersion(): Int = _version.value

  fun version(): Int = currentVersion()

  fun getRevision(): Int = currentVersion()

  fun getCurrentVersion(): Int = currentVersion()

  /** currentVersion under the name the trip planner reads it by (the catalogue version a new trip records). */
  fun selectedCount(): Int = currentVersion()

  /**
   * Checks the index pack only, not a destination pack; with no index open it returns false.
   */
  suspend fun tableExists(name: String): Boolean {
    val sql = "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?"
    val args = listOf(name)
    return queryDb(sql, args) { 1 }.isNotEmpty()
  }

  suspend fun loadNearbyDestinations(lat: Double, lon: Double): Nearby {
    // Only destinations with a pack are considered.
    val all = queryDb(
        "SELECT d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack FROM destination d WHERE d.has_pack = 1",
        emptyList(),
        ::dest,
    )
    val points = all.map { ls ->
      val sin = Math.sin((ls.lat - lat) * (Math.PI / 180) / 2.0)
      val cos = Math.cos(lat * (Math.PI / 180))
      val d = Math.cos(ls.lat * (Math.PI / 180)) * cos
      val sin1 = Math.sin((ls.lon - lon) * (Math.PI / 180) / 2.0)
      Pair(ls, Math.asin(Math.sqrt((sin1 * sin1 * d + sin * sin).coerceIn(0.0, 1.0))) * 12742.0)
    } // great-circle, km
    // At most the two closest destinations within 80 km.
    val closest = points.filter { it.second <= 80.0 }
        .sortedBy { it.second }
        .take(2)
        .map { it.first }
    val destinations = ArrayList<GeoPoint>()
    val spots = ArrayList<Spot>()
    for (dest in closest) {
      // isReady may download and install the pack here.
      if (!isReady(dest.id)) continue
      var found = loadHelpSpots(dest.id)
      // a pack from before the help tables may have a newer version
      if (found == null && isFresh(dest.id)) found = loadHelpSpots(dest.id)
      // A destination is listed only when its pack has the help tables.
      if (found != null) {
        destinations.add(dest)
        spots.addAll(found)
      }
    }
    return Nearby(spots, destinations)
  }

  // the help tables are optional: an older pack has none, and the caller just shows less
  suspend fun loadHelpSpots(id: Int): List<Spot>? = try {
    // null means the table is absent, distinct from an empty list of spots; errors also give null.
    val exists = queryRows(id, "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'help_spot'", emptyList()) { 1 }
    if (exists.isEmpty()) {
      null
    } else {
      // Rows whose kind key NearbyPlaces doesn't map are dropped. sub falls back to the category's
      // g field, and a null veg reads as false.
      queryRows(id, "SELECT id, kind, sub, name, lat, lon, phone, hours, brand, veg, emergency FROM help_spot", emptyList()) { row ->
        NearbyPlaces.categoryForKey(row.getText(1))?.let { kind ->
          Spot(row.getInt(0), kind, row.getText(2) ?: kind.g, row.getText(3), row.getDouble(4), row.getDouble(5), row.getText(6), row.getText(7), row.getText(8), !row.isNull(9) && row.getInt(9) == 1, row.getInt(10) == 1)
        }
      }.filterNotNull()
    }
  } catch (_: Throwable) {
    null
  }

  suspend fun <T> queryDb(
      sql: String,
      args: List<String>,
      mapper: (PackRow) -> T,
  ): List<T> = withContext(Dispatchers.IO) {
    // No open index gives an empty list rather than an error.
    val db = index ?: return@withContext emptyList()
    db.query(sql, args, mapper)
  }

  suspend fun loadDestinationsFor(region: Area, limit: Int): List<GeoPoint> =
      if (region.kind == "district")
          /**
           * A district is matched by name and state, with a null state matched as "". Any other
           * kind treats region.name as a state.
           */
          queryDb(
          "SELECT d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack FROM destination d JOIN district t ON t.destination_id = d.id WHERE t.name = ? AND coalesce(d.state, '') = ? ORDER BY d.plans DESC, d.tier, d.places DESC LIMIT " + limit,
          listOf(region.name, region.state ?: ""),
          ::dest,
      )
      else
          queryDb(
          "SELECT d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack FROM destination d WHERE d.state = ? ORDER BY d.plans DESC, d.tier, d.places DESC LIMIT " + limit,
          listOf(region.name),
          ::dest,
      )

  suspend fun loadPhotoCredits(): List<Credit> {
    val photos = queryDb("SELECT d.name, p.author, p.license, p.source_url FROM photo p JOIN destination d ON d.id = p.destination_id ORDER BY d.name", emptyList()) { row ->
      Credit(row.getText(0), row.getText(1), row.getText(2), row.getText(3))
    }
    // Without a thumb table only photo credits are returned; a thumb query error just leaves out
    // thumb credits.
    if (!tableExists("thumb")) return photos + emptyList()
    val thumbs = try {
      queryDb("SELECT of, author, license, source_url FROM thumb ORDER BY of", emptyList()) { row ->
        Credit(row.getText(0), row.getText(1), row.getText(2), row.getText(3))
      }
    } catch (_: Throwable) {
      emptyList()
    }
    return photos + thumbs
  }

  /**
   * Reads the 15 destination columns starting at column at.
   */
  fun dest(row: PackRow, at: Int = 0): GeoPoint = readDestinationRow(row, at)

  /**
   * Columns 10 and 11 are nullable booleans, 12 and 17 are booleans where only 1 is true, and 15,
   * 16 and 21 are JSON string lists.
   */
  private fun place(t: PackRow): Place = Place(
      t.getInt(0), t.getText(1)!!, t.getText(2)!!, t.getText(3), t.getText(4), readNullableInt(t, 5),
      t.getText(6), t.getText(7), t.getText(8), t.getText(9),
      if (t.isNull(10)) null else t.getInt(10) == 1,
      if (t.isNull(11)) null else t.getInt(11) == 1,
      t.getInt(12) == 1, readNullableInt(t, 13), readNullableInt(t, 14),
      decodeStringList(t.getText(15)), decodeStringList(t.getText(16)), t.getInt(17) == 1, t.getText(18),
      t.getDouble(19), t.getDouble(20), decodeStringList(t.getText(21)), t.getText(22), t.getText(23),
  )

  /**
   * Plan takes days before title, so index 2 comes before index 1.
   */
  private fun plan(t: PackRow): Plan = Plan(t.getInt(0), t.getInt(2), t.getText(1)!!, t.getText(3)!!, t.getText(4)!!, t.getText(5), t.getText(6)!!)

  companion object {
    // 3 MiB is the largest photo pack isReady fetches on its own; every pack must be 1 byte to 64
    // MiB.
    private const val maxPhotoBytes = 3L * 1024 * 1024
    private const val minPackBytes = 1L
    private const val maxPackBytes = 64L * 1024 * 1024

    // Exact names: a state counts as a union territory only when spelled identically.
    val unionTerritories = setOf(
        "Andaman and Nicobar Islands", "Chandigarh",
        "Dadra and Nagar Haveli and Daman and Diu",
        "Delhi", "Jammu and Kashmir", "Ladakh", "Lakshadweep", "Puducherry",
    )

    /** unionTerritories, under the name ValueMapper reads (a state row of one of these is a "ut"). */
    @JvmField val r: Set<String> = unionTerritories

    /** A destination row whose 15 columns (id, slug, name, kind, tier, is_home_city, state, lat, lon, summary, places, things, plans, rides, has_pack) start at column at. */
    @JvmStatic fun readDestinationRow(row: PackRow, at: Int): GeoPoint = GeoPoint(
        row.getInt(at), row.getText(at + 1)!!, row.getText(at + 2)!!, row.getText(at + 3)!!, row.getInt(at + 4),
        row.getInt(at + 5) == 1, row.getText(at + 6), row.getDouble(at + 7), row.getDouble(at + 8), row.getText(at + 9),
        row.getInt(at + 10), row.getInt(at + 11), row.getInt(at + 12), row.getInt(at + 13), row.getInt(at + 14) == 1,
    )

    @JvmStatic fun readNullableInt(t: PackRow, i: Int): Int? {
      if (t.isNull(i)) return null
      return t.getInt(i)
    }

    @JvmStatic fun readNullableDouble(t: PackRow, i: Int): Double? {
      if (t.isNull(i)) return null
      return t.getDouble(i)
    }

    // slug is required and throws if missing; need stays null when absent or not a number.
    fun parseCollectionRule(obj: JsonObject): LabelCount {
      val slug = obj["slug"]!!.jsonPrimitive.content
      val need = obj["need"]?.jsonPrimitive?.content?.toIntOrNull()
      return LabelCount(slug, need)
    }

    // need is read from the primitive's text, so "3" and 3 both give 3. When absent or not
    // numeric, most branches fall back to 1, and "whole" reads min with a default of 5. Unknown
    // types give null, which callers drop.
    fun parseRule(obj: JsonObject): QuestRule? {
      val need = obj["need"]?.jsonPrimitive?.content?.toIntOrNull()
      return when (jsonString(obj, "type")) {
        "states-of" -> TagsCriterion(obj["states"]!!.jsonArray.map { it.jsonPrimitive.content }.toSet(), need ?: 1)
        "whole-in" -> RatioCriterion(1, jsonString(obj, "category"))
        "collection" -> parseCollectionRule(obj)
        "new-towns" -> IntValueHolder(need ?: 1)
        "groups" -> IndexedLabel(need ?: 1, jsonString(obj, "slug")!!)
        "in-one" -> MinCriterion(need ?: 1, jsonString(obj, "category")!!)
        "states" -> IntValue2(need ?: 1)
        "new-states" -> IntValue(need ?: 1)
        "uts" -> UtsRule(need ?: 1)
        "each" -> EachRule(obj["each"]!!.jsonArray.map { parseCollectionRule(it.jsonObject) })
        "category" -> LabelledCode(need ?: 1, jsonString(obj, "category")!!)
        "towns" -> IntValueHolder2(need ?: 1)
        "union" -> IndexedList(ArrayList(obj["slugs"]!!.jsonArray.map { it.jsonPrimitive.content }), need ?: 1)
        "whole" -> RatioCriterion(jsonString(obj, "min")?.toIntOrNull() ?: 5, null)
        else -> null
      }
    }

    fun jsonString(obj: JsonObject, key: String): String? = obj[key]?.jsonPrimitive?.content

    // refuses a pack whose format this app doesn't know
    @JvmStatic fun checkPackFormat(db: PackDatabase) = checkFormat(db)

    fun checkFormat(db: PackDatabase) {
      // A pack without a meta table fails this query and throws from here, skipping the close
      // below.
      val format = db.query("SELECT value FROM meta WHERE key = 'format'", emptyList()) { it.getText(0) }.firstOrNull()
      // Only format "1" is accepted. Anything else, including a missing row, closes the connection
      // and throws "bad-pack".
      if (format != "1") {
        db.connection.close()
        throw ApiException(0, "bad-pack", "This download needs a newer version of the app.")
      }
    }

    // null or unreadable JSON gives an empty list, so callers never see null.
    @JvmStatic fun decodeStringList(text: String?): List<String> {
      if (text != null) {
        val list = runCatching { catalogJson.decodeFromString(ListSerializer(String.serializer()), text) }.getOrNull()
        if (list != null) return list
      }
      return emptyList()
    }
  }
}
