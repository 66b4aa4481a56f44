package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.ParcelUuid
import android.view.WindowManager
import androidx.core.graphics.scale
import com.norrovan.app.MainActivity
import com.norrovan.app.TeApp
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Bridge between the shared app code and Android services; each suspend call that needs the user
 * waits on a CompletableDeferred completed from outside this class.
 */
class TripNotifier(@JvmField val app: TeApp) : Scope {

    companion object {
        @JvmField
        val SERVICE_UUID: ParcelUuid = ParcelUuid(UUID.fromString("7e5f0001-6a1b-4c8e-9d2a-54452d46494e"))

        // Metadata values that mark an image as AI-generated.
        @JvmField
        val AI_MARKERS: List<String> = listOf(
            "trainedAlgorithmicMedia", "compositeWithTrainedAlgorithmicMedia",
            "algorithmicMedia", "Midjourney", "DALL-E", "DALL\u00b7E", "Stable Diffusion", "Adobe Firefly",
            "Made with Google AI", "OpenAI", "ChatGPT", "Imagen", "Bing Image Creator"
        )
    }

    @JvmField var mainActivity: MainActivity? = null

    var activityResult: CompletableDeferred<Uri?>? = null

    var mediaPermissionResult: CompletableDeferred<Uri?>? = null

    @JvmField var mediaPermissionDeferred: CompletableDeferred<Boolean>? = null

    var pendingPermissionRequest: CompletableDeferred<Boolean>? = null

    var pendingPickRequest: CompletableDeferred<Uri?>? = null

    @JvmField var bluetoothPermissionResult: CompletableDeferred<Boolean>? = null

    @JvmField var notificationResult: CompletableDeferred<Boolean>? = null

    @JvmField var locationResult: CompletableDeferred<Boolean>? = null

    var activeCallback: AdvertiseStartCallback? = null

    var scanCallback: BleScanCallback? = null

    /**
     * Mode 0 is MODE_PRIVATE. This one file also holds the device id and values written through
     * putPref.
     */
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("te", 0)

    // ---- Device ----
    val platform = "android"
    /**
     * Generated once and stored, so the id survives restarts. It changes only if the app's data is
     * cleared.
     */
    val deviceId: String by lazy {
        prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_id", it).apply()
        }
    }
    val deviceName: String =
        "${Build.MANUFACTURER} ${Build.MODEL}".take(80)
    /**
     * Falls back to "?" when the package lookup fails or versionName is null.
     */
    val appVersion: String =
        runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }
            .getOrNull() ?: "?"

    val json = sb1.j

    val secureRandom: SecureRandom by lazy { SecureRandom() }

    val userAgent: String by lazy { "$platform/$appVersion ($deviceName)" }

    val notificationManager: NotificationManager by lazy {
        app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun bluetoothAdapter(): android.bluetooth.BluetoothAdapter? =
        (app.getSystemService(Context.BLUETOOTH_SERVICE) as? android.bluetooth.BluetoothManager)
            ?.adapter

    /**
     * From Android 12 the Bluetooth advertise and scan permissions replace the location permission
     * used on older releases.
     */
    private fun bluetoothPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            arrayOf(
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN
            )
        else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    private fun bluetoothPermissionsGranted(): Boolean =
        bluetoothPermissions().all {
            app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }

    suspend fun requestBluetoothPermissions(allowPrompt: Boolean): Boolean {
        // Already granted needs neither an activity nor a prompt, so this check comes first.
        if (bluetoothPermissionsGranted()) return true
        val activity = mainActivity ?: return false
        if (!allowPrompt) return false
        val deferred = CompletableDeferred<Boolean>()
        // Stored before the request, so a result delivered straight away still finds it.
        bluetoothPermissionResult = deferred
        val prompted = runCatching {
            activity.requestPermissions(bluetoothPermissions(), 44)
        }.isSuccess
        // Waits at most two minutes. The grant is then re-checked directly rather than trusting
        // the deferred's value, which also covers a timeout or a failed prompt.
        if (prompted) withTimeoutOrNull(120_000) { deferred.await() }
        return bluetoothPermissionsGranted()
    }


    /**
     * Returns null when Bluetooth LE is usable, otherwise "unsupported", "denied" or "off",
     * checked in that order.
     */
    suspend fun checkBluetoothState(allowPrompt: Boolean): String? {
        if (!app.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
            return "unsupported"
        val adapter = bluetoothAdapter() ?: return "unsupported"
        val granted = requestBluetoothPermissions(allowPrompt)
        if (!granted) return "denied"
        // A failing isEnabled read counts as off.
        val adapterOn = runCatching { adapter.isEnabled }.getOrDefault(false)
        if (!adapterOn) return "off"
        return null
    }

    fun dialPhone(phone: String) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. NEW_TASK lets the
        // application context start it when no activity is attached.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { (mainActivity ?: app).startActivity(intent) }
    }

    fun canPostNotifications(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

    /** canPostNotifications, under the name the account section reads it by. */
    fun notificationsEnabled(): Boolean = canPostNotifications()

    fun newUuid(): String = UUID.randomUUID().toString()

    fun newId(): String = newUuid()

    fun showNoteNotification(trip: String, title: String, body: String) {
        if (!canPostNotifications()) return
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel("trips", "Your trips", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val launch = PendingIntent.getActivity(
            app, 0,
            app.packageManager.getLaunchIntentForPackage(app.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Notes with the same title share one id, and so one stacked notification.
        val id = ("note:$title").hashCode()
        val stack = bufferNotification(id, trip, body)
        postNotification(id, "trips", title, stack, launch, chat = false)
    }

    fun showChatNotification(trip: String, tripId: String, sender: String, line: String) {
        if (!canPostNotifications()) return
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "chat", "Trip chat", NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        val open = Intent(app, MainActivity::class.java)
            .setAction("com.norrovan.app.OPEN_CHAT")
            .putExtra("trip", tripId)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        val launch = PendingIntent.getActivity(
            app, tripId.hashCode(), open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val id = ("chat:$tripId").hashCode()
        val stack = bufferNotification(id, trip, line)
        postNotification(id, "chat", sender, stack, launch, chat = true)
    }

    fun isoTimestamp(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date())

    override fun nowIso(): String = isoTimestamp()

    /** The current time in milliseconds. */
    fun now(): Long = System.currentTimeMillis()

    /** A location fix (LocationFetchCoroutine), asking for the permission when prompt is set. */
    suspend fun currentFix(prompt: Boolean): LocationInfo? = LocationFetchCoroutine(this, prompt)

    /** The status line after a location was sent: when (ISO time), which the share card shows as "Last sent ... ago". */
    fun describe(): String = isoTimestamp()

    fun hasInternet(): Boolean = runCatching {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }.getOrDefault(true)

    // Other names the screens use for openUrl and shareText.
    fun open(url: String) = openUrl(url)

    fun openLink(url: String) = openUrl(url)

    fun showLocation(lat: Double, lng: Double, label: String) = openMap(lat, lng, label)

    fun send(text: String?) = shareText(text)

    fun share(text: String?) = shareText(text)

    /** Opens upi://pay? and https:// links; returns false for any other link or on failure. */
    fun openUrl(url: String): Boolean {
        val allowed = url.startsWith("upi://pay?") || url.startsWith("https://")
        if (!allowed) return false
        return runCatching {
            (mainActivity ?: app).startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }.isSuccess
    }

    /** Opens a map app at a labelled pin. Out-of-range coordinates and 0,0 are rejected. */
    fun openMap(lat: Double, lng: Double, label: String): Boolean {
        // 0,0 is treated as an unset position rather than a real place.
        if (lat !in -90.0..90.0 || lng !in -180.0..180.0 || (lat == 0.0 && lng == 0.0)) return false
        val coords = "$lat,$lng"
        // For 12.5, 77.25 and the label "Camp", the link is geo:12.5,77.25?q=12.5,77.25(Camp). The
        // label is cut to 80 characters before encoding.
        val geo = Uri.parse("geo:$coords?q=$coords(${Uri.encode(label.take(80))})")
        val hit = runCatching {
            (mainActivity ?: app).startActivity(
                Intent(Intent.ACTION_VIEW, geo).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }.isSuccess
        if (hit) return true
        // No map app took the intent — open the place in a browser instead.
        return openUrl("https://www.google.com/maps/search/?api=1&query=$coords")
    }

    /**
     * Launches the photo picker and reads the picked image off the main thread.
     * Returns null without an activity, when the launch fails, or when nothing is picked in time.
     */
    suspend fun pickImage(): PickedImage? {
        val activity = mainActivity?.takeIf { it.isActive } ?: return null
        val deferred = CompletableDeferred<Uri?>()
        // Set before launching, so the picker result has somewhere to land.
        activityResult = deferred
        // The modern photo picker needs no storage permission for the picked image.
        val launchFailed = withContext(Dispatchers.Main) { runCatching { activity.launchPhotoPicker() }.isFailure }
        if (launchFailed) return null
        // Waits up to ten minutes for the user to choose.
        val uri = withTimeoutOrNull(600_000) { deferred.await() } ?: return null
        return withContext(Dispatchers.IO) {
            val meta = runCatching {
                // EXIF is read from its own stream because the bitmap decodes below consume their
                // streams. Any failure leaves takenAt null.
                app.contentResolver.openInputStream(uri)?.use { ExifInterface(it) }
            }.getOrNull().let { exif ->
                PhotoMeta(
                    takenAt = exif
                        ?.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)
                        ?.let(::parseExifDate),
                    ai = photoIsAi(
                        exif = exif,
                        make = exif?.getAttribute(ExifInterface.TAG_MAKE),
                        model = exif?.getAttribute(ExifInterface.TAG_MODEL)
                    ),
                )
            }
            val make: String? = null
            val model: String? = null
            val thumbnail = runCatching {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
                val longest = maxOf(bounds.outWidth, bounds.outHeight)
                val decode = BitmapFactory.Options().apply {
                    var s = 1
                    // Halves while the result stays at least 2048 px. A longest side of 9000 gives
                    // s = 4, which decodes at about 2250 px. If the bounds pass fails, longest is
                    // negative and s stays 1.
                    while (longest / (s * 2) >= 2048) s *= 2
                    inSampleSize = s
                }
                val raw = app.contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it, null, decode)
                } ?: return@runCatching null
                // Longest side at most 1024.
                val m = maxOf(raw.width, raw.height)
                val scaled = if (m <= 1024) raw else raw.scale(
                    raw.width * 1024 / m, raw.height * 1024 / m
                )
                // Centred square crop as RGB_565. The scaled copy may be the same object
                // as the source, so only distinct bitmaps are recycled.
                val side = minOf(scaled.width, scaled.height)
                val crop = Bitmap.createBitmap(
                    scaled, (scaled.width - side) / 2, (scaled.height - side) / 2,
                    side, side
                ).copy(Bitmap.Config.RGB_565, false)
                if (scaled !== raw && scaled !== crop) scaled.recycle()
                if (raw !== crop) raw.recycle()
                // Centre pixel of the crop, read before compressing.
                val centre = crop.getPixel(crop.width / 2, crop.height / 2)
                val jpeg = ByteArrayOutputStream().use { out ->
                    crop.compress(Bitmap.CompressFormat.JPEG, 70, out)
                    out.toByteArray()
                }
                // Recycled only after the centre pixel and the JPEG have been taken from it.
                crop.recycle()
                // An opaque image whose centre is pure black counts as no thumbnail.
                val bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
                val flat = bitmap != null && centre and 0xFF000000.toInt() != 0
                    && bitmap.let {
                        val p = it.getPixel(it.width / 2, it.height / 2)
                        // Alpha set and all colour bits zero, which means opaque pure black.
                        p and 0xFF000000.toInt() != 0 && p and 0x00FFFFFF == 0
                    }
                if (flat) null else Thumbnail(jpeg, bitmap)
            }.getOrNull()
            PickedImage(
                thumbnail?.jpeg, null, meta.takenAt,
                photoIsAi(null, make, model), meta.ai, thumbnail?.bitmap
            )
        }
    }

    private data class PhotoMeta(
        val takenAt: String?,
        val ai: Boolean,
    )

    private data class Thumbnail(val jpeg: ByteArray?, val bitmap: android.graphics.Bitmap?)

    private fun parseExifDate(raw: String): String? = runCatching {
        /**
         * EXIF dates carry no zone. Parsing and formatting both in UTC copies the clock fields
         * unchanged instead of shifting them.
         */
        val parsed = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .parse(raw.take(19)) ?: return null
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .format(parsed)
    }.getOrNull()

    /** Whether the maker, model or the EXIF software, description or comment names an AI_MARKERS entry. */
    private fun photoIsAi(exif: ExifInterface?, make: String?, model: String?): Boolean =
        (listOf(make, model) + listOf(ExifInterface.TAG_SOFTWARE, ExifInterface.TAG_IMAGE_DESCRIPTION, ExifInterface.TAG_USER_COMMENT)
            .map { exif?.getAttribute(it) })
            .any { value -> value != null && AI_MARKERS.any { value.contains(it, ignoreCase = true) } }

    /**
     * Asks for media-location and image-read permissions when one is missing, then launches
     * the image picker and reads the picked image off the main thread.
     */
    suspend fun requestMediaPermissions(): ByteArray? {
        val activity = mainActivity?.takeIf { it.isActive } ?: return null
        val needed = buildList {
            add(Manifest.permission.ACCESS_MEDIA_LOCATION)
            // From API 33, READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE.
            add(
                if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
                else Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }.toTypedArray()
        val alreadyGranted = needed.all {
            app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }
        if (!alreadyGranted) {
            val deferred = CompletableDeferred<Boolean>()
            mediaPermissionDeferred = deferred
            val asked = withContext(Dispatchers.Main) {
                runCatching {
                    activity.requestPermissions(needed, MainActivity.REQUEST_MEDIA_PERMS)
                }.isSuccess
            }
            // The picker opens below whether permission was granted, denied or timed out.
            if (asked) withTimeoutOrNull(120_000) { deferred.await() }
        }

        val deferred = CompletableDeferred<Uri?>()
        mediaPermissionResult = deferred
        val launchFailed = withContext(Dispatchers.Main) { runCatching { activity.launchSystemImagePicker() }.isFailure }
        if (launchFailed) return null
        val uri = withTimeoutOrNull(600_000) { deferred.await() } ?: return null  // waiting on a human
        return withContext(Dispatchers.IO) {
            runCatching {
                // The whole file is read into memory.
                app.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            }.getOrNull()
        }
    }

    /** Picks a photo as requestMediaPermissions does and reads where it was taken; null when none is picked. */
    suspend fun pickPhotoLocation(): PhotoLocation? {
        val bytes = requestMediaPermissions() ?: return null
        val exif = runCatching { ExifInterface(bytes.inputStream()) }.getOrNull()
        val latLong = FloatArray(2).takeIf { exif?.getLatLong(it) == true }
        val reference = sha256(bytes).joinToString("") { "%02x".format(it) }
        return PhotoLocation(latLong?.get(0)?.toDouble(), latLong?.get(1)?.toDouble(),
            photoIsAi(exif, exif?.getAttribute(ExifInterface.TAG_MAKE), exif?.getAttribute(ExifInterface.TAG_MODEL)), reference)
    }

    // ---- Foreground notifications ----
    // Per conversation, only the newest five lines survive, posted under one id.

    val livingNotifications = HashMap<Int, StackedNote>()

    /**
     * Synchronized because livingNotifications is a plain HashMap shared by both notification
     * paths.
     */
    @Synchronized
    fun bufferNotification(id: Int, key: String, line: String): StackedNote {
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val alive = runCatching {
            // A failed query counts as not shown, which starts a fresh stack.
            notificationManager.activeNotifications.any { it.id == id }
        }.getOrDefault(false)
        val stack = if (alive) {
            livingNotifications.getOrPut(id) { StackedNote() }
        } else {
            // Once the user dismisses the notification, earlier lines are dropped instead of
            // reappearing.
            livingNotifications[id] = StackedNote() // new life → fresh stack
            livingNotifications.getValue(id)
        }
        // A key already seen adds no line.
        if (stack.keys.add(key)) {
            stack.lines.addLast(line)
            // Only lines are capped at five; keys keep growing. With seven distinct keys, the
            // count reads 7 while only the newest five lines show.
            while (stack.lines.size > 5) stack.lines.removeFirst()
        }
        return stack
    }

    fun postNotification(
        id: Int, channel: String, title: String,
        stack: StackedNote, boot: PendingIntent, chat: Boolean
    ) {
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A single key shows its line in full. Several show the count as body and summary, with an
        // inbox list of the kept lines.
        val body = if (stack.keys.size == 1) stack.lines.last()
        else "${stack.keys.size}${if (chat) " new messages" else " new updates"}"
        val style = if (stack.keys.size == 1) Notification.BigTextStyle().bigText(stack.lines.last())
        else Notification.InboxStyle().also { style ->
            stack.lines.forEach { style.addLine(it) }
            style.setSummaryText(body)
        }
        // Before Oreo there are no channels, so the priority is set on the builder.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            Notification.Builder(app, channel)
        else @Suppress("DEPRECATION") Notification.Builder(app)
                .setPriority(if (chat) Notification.PRIORITY_HIGH else Notification.PRIORITY_DEFAULT)
        builder
            .setSmallIcon(app.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(style)
            .setOnlyAlertOnce(true)  // the stack updates silently
            .setNumber(stack.keys.size)
            .setContentIntent(boot)
            .setAutoCancel(true)
        if (chat) builder.setCategory(Notification.CATEGORY_MESSAGE)
        // Posting failures are swallowed, so a notification may silently not appear.
        runCatching { notificationManager.notify(id, builder.build()) }
    }

    /**
     * Window flags must be changed on the main thread. With no activity, nothing happens.
     */
    suspend fun setKeepScreenOn(on: Boolean) = withContext(Dispatchers.Main) {
        mainActivity?.window?.let { window ->
            if (on) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    fun putPref(key: String?, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun savePreference(key: String, value: String) = putPref(key, value)

    override fun setPref(key: String, value: String) = putPref(key, value)

    /** The stored value for key, or null. */
    override fun pref(key: String): String? = prefs.getString(key, null)

    // The signed-in account, as the graph's API client holds it.
    fun isSignedIn(): Boolean = app.getGraph().getApi().isSignedIn()

    fun currentUserId(): String? = app.getGraph().getApi().getUser()?.id

    /** currentUserId, under the name the organiser filter calls it. */
    fun getUserId(): String? = currentUserId()

    /** The key the trip store counts trips by (SyncStore.countMatching): the signed-in user's id, as the other callers pass it. */
    fun defaultTripKey(): String? = currentUserId()

    /** One position fix (LocationFetchCoroutine), asking for the permission first when [requestPermission]; null without one. */
    suspend fun currentLocation(requestPermission: Boolean): LocationInfo? = LocationFetchCoroutine(this, requestPermission)

    fun getDisplayName(): String? = app.getGraph().getApi().getUser()?.displayName

    /** Today's date, as "yyyy-MM-dd", in the time the trips' dates are kept in (TimeFormat.dateOf). */
    fun getToday(): String = TimeFormat.dateOf(isoTimestamp()) ?: isoTimestamp().take(10)

    /** isoTimestamp under the names the Java screens read it by (they keep its first 10 characters, today's date). */
    fun getId(): String = isoTimestamp()

    fun getLocale(): String = isoTimestamp()

    fun currentTimestamp(): String = isoTimestamp()

    fun putPreference(key: String, value: String) = putPref(key, value)

    fun putSetting(key: String, value: String) = putPref(key, value)

    fun sha256(bytes: ByteArray): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(bytes)

    fun shareText(text: String?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        runCatching {
            (mainActivity ?: app).startActivity(
                Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    // ---- Network ----
    val apiBase = "https://api.tripcrew.example/v1"

    /** The backend the API client talks to: the "api.base" setting, else apiBase. */
    @JvmField val apiBaseUrl: String = prefs.getString("api.base", null)?.takeIf { it.isNotEmpty() } ?: apiBase

    // What the graph's repositories are built on, each made once on first use: the HTTP engine,
    // the API client's key-value store and the trip database.
    @JvmField val tripRepository: Lazy<HttpClientEngine> = lazy { CIO.create() }

    @JvmField val chatRepository: Lazy<LocalStore> = lazy { LocalStore(prefs) }

    @JvmField val photoRepository: Lazy<TripDatabase> = lazy { TripDatabase(app) }

    /** The catalogue's pack files. */
    @JvmField val settingsRepository: Lazy<PackStorage> = lazy { PackStorage(app) }

    /** Makes the device's session key on first use and hands it out; the API client signs with it. */
    @JvmField val clock: ProfileKind = ProfileKind(0.toByte())

    val deviceModel: String = Build.MODEL
    val osVersion: String = Build.VERSION.RELEASE

}
