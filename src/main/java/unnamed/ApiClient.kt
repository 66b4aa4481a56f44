/*
 * Wraps one Ktor HttpClient to give a typed call for each backend endpoint, and keeps the sign-in
 * session those calls depend on. Nearly every endpoint goes through authedRequest, which makes
 * sure an access token exists and retries once after a 401; the call then reaches sendRequest,
 * which builds, signs, sends and decodes the request. Session state is split between the in-memory
 * accessToken, the refresh token stored in prefs under "session.refresh", and the user and
 * signedIn flows. verifyOtp creates that state, refreshSession renews it one caller at a time
 * under a mutex, and clearSession wipes it. A few non-suspend wrappers let state machines drive
 * the suspend calls through a raw Continuation.
 */
package unnamed

import android.util.Base64
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import java.security.interfaces.ECPublicKey
import java.util.Locale
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlin.io.encoding.Base64 as Base64Codec

/** Client for the backend's HTTP API. */
@OptIn(ExperimentalEncodingApi::class)
class ApiClient(
    val baseUrl: String,
    engine: HttpClientEngine,
    private val prefs: LocalStore,
    private val keyStore: ProfileKind,
    private val appInfo: TripNotifier,
) {
    /**
     * Kept only in memory and null after construction, so the first authed call after a restart
     * goes through refreshSession before anything is sent. Written by verifyOtp and
     * refreshSession, and reset to null by clearSession.
     */
    private var accessToken: String? = null
    /**
     * Read from prefs, or created once with newUuid and saved, so the same value survives
     * restarts. It is sent as X-Install-Id on every request and is an input to every
     * StringCodec.sign call here; it is computed during construction, before any request can run.
     */
    @JvmField val installId: String = prefs.get("install.id") ?: appInfo.newUuid().also {
        prefs.put("install.id", it)
    }

    /**
     * Starts true whenever a refresh token is stored, even though accessToken is still null then.
     * It turns true in verifyOtp and false only in clearSession, so a refresh that fails without a
     * 401 leaves it true.
     */
    val signedIn = MutableStateFlow(prefs.get("session.refresh") != null)
    /**
     * Null on every construction, even when signedIn starts true; it is filled by verifyOtp,
     * loadUser and the calls that return an updated Me.
     */
    private val user = MutableStateFlow<Me?>(null)

    /**
     * Serializes refreshSession so that two callers never send the same stored refresh token at
     * the same time.
     */
    private val refreshMutex = Mutex()

    /**
     * The client is built from the engine on first use; sendRequest checks baseUrl before reading
     * this, so a blank base URL never creates the client.
     */
    private val httpClient by lazy { HttpClient(engine) }

    fun getUser(): Me? = user.value

    /** getUser under the name the trip creator calls it by. */
    fun currentUser(): Me? = getUser()
    /**
     * Each of these aliases returns the same user.value snapshot as getUser.
     */
    fun getMe(): Me? = getUser()
    fun currentProfile(): Me? = getUser()
    fun getProfile(): Me? = getUser()
    /** A key for the signed-in account (its id's hash), null when signed out; screens key their loads on it. */
    fun currentId(): Int? = getUser()?.id?.hashCode()
    fun currentAccount(): Me? = getUser()
    /**
     * Replaces the cached user outright; passing null, as clearSession does, empties it.
     */
    fun setUser(value: Me?) { user.value = value }
    fun isSignedIn(): Boolean = signedIn.value
    /** Whether the client can make signed-in calls (isSignedIn), under the name the trips tab keys its loads on. */
    fun isEnabled(): Boolean = isSignedIn()

    /** isSignedIn, under the name the location share loop checks before each round. */
    fun isActive(): Boolean = isSignedIn()

    /** The caller's public profile settings. */
    suspend fun getPublicProfile(): PublicProfileDto =
        authedRequest(HttpMethod.Get, "/me/public-profile", responseSerializer = PublicProfileDto.serializer())!!

    /**
     * Posts local changes; the answer must be non-empty, since a blank 2xx body decodes to null
     * and the !! throws.
     */
    suspend fun pushSync(body: PushBody): PushAnswer =
        authedRequest(HttpMethod.Post, "/sync/push", body, PushBody.serializer(), PushAnswer.serializer())!!

    /** Delete a trip; the typed code must match. */
    suspend fun deleteTrip(tripId: String, name: String, code: String) {
        // No response serializer is given, so any 2xx counts as success and nothing is decoded.
        authedRequest<Unit>(HttpMethod.Post, "/trips/$tripId/delete", DeleteTripBody(name, code), DeleteTripBody.serializer())
    }

    /** Replace the caller's public profile settings. */
    suspend fun updatePublicProfile(
        enabled: Boolean,
        avatar: Boolean?,
        headline: String?,
    ): PublicProfileDto =
        authedRequest(
            HttpMethod.Put, "/me/public-profile", PublicProfileBody(enabled, avatar, headline),
            PublicProfileBody.serializer(), PublicProfileDto.serializer(),
        )!!

    /** Ask the server to send a sign-in code to this phone. */
    suspend fun signInWithOtp(phone: String): OtpChallenge {
        // The token joins a fixed prefix to StringCodec.sign's result over the purpose "otp", the
        // install id and the phone, using appInfo's sha256; the server receives it next to the
        // phone.
        val token: String? = "dev:" + StringCodec.sign("otp", installId, phone, appInfo::sha256)
        if (token == null) {
            throw ApiException(503, "unavailable", "Sign-in isn't available in this build yet.")
        }
        // AuthMode.None sends neither an Authorization header nor a device proof, so this works
        // while signed out; only X-Install-Id goes along.
        return sendRequest(
            HttpMethod.Post, "/auth/otp", OtpRequest(phone, token), OtpRequest.serializer(),
            OtpChallenge.serializer(), AuthMode.None, ContentType.Application.Json,
        )!!
    }

    /** Redeem a sign-in code and store the new session; the device's session public key is sent along. */
    suspend fun verifyOtp(
        phone: String,
        code: String,
        consent: Boolean?,
    ): SessionDto {
        // Any failure here becomes a null key and the "no-key" error below: no key from getSessionKey,
        // a missing certificate for the alias, or a key that is not EC.
        val publicKey: String? = runCatching {
            // Without a session key from the profile store the block yields null, which leads to
            // the "no-key" error.
            if (keyStore.getSessionKey() == null) return@runCatching null
            // The public key comes from the certificate stored under this alias in SessionKeys'
            // key store; a missing entry throws here and runCatching catches it.
            val key = SessionKeys.keyStore().getCertificate("te_session_v1").publicKey
            // The cast throws ClassCastException for a non-EC key, which runCatching also turns
            // into null; w is the public point whose affine X and Y are encoded below.
            val point = (key as ECPublicKey).w
            // Uncompressed EC point: 0x04, then X and Y, each as exactly 32 bytes.
            val xBytes = point.affineX.toByteArray()
            // The branch keeps the last 32 bytes or left-pads with zeros. For 33 bytes [0,
            // b1..b32], copyOfRange(1, 33) keeps b1..b32; a 31-byte value gets one zero byte in
            // front. The code assumes each coordinate fits in 32 bytes.
            val prefixAndX = byteArrayOf(4) +
                (if (xBytes.size > 32) xBytes.copyOfRange(xBytes.size - 32, xBytes.size)
                else ByteArray(32 - xBytes.size) + xBytes)
            val yBytes = point.affineY.toByteArray()
            // The 65 bytes (1 + 32 + 32) become URL-safe Base64 without padding or line breaks: 63
            // bytes give 84 characters and the last 2 give 3 more, for 87 in all.
            Base64.encodeToString(
                prefixAndX +
                    (if (yBytes.size > 32) yBytes.copyOfRange(yBytes.size - 32, yBytes.size)
                    else ByteArray(32 - yBytes.size) + yBytes),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
            )
        }.getOrNull()
        // Status 0 means the server was never contacted; no session state has changed at this
        // point.
        if (publicKey == null) {
            throw ApiException(0, "no-key", "This phone couldn't make a secure key, so it can't sign in.")
        }
        // Only the part of appVersion before the first '-' is sent; substringBefore returns the
        // whole string when there is no hyphen.
        val request = VerifyRequest(
            phone, code, consent,
            DeviceDto(appInfo.deviceModel, appInfo.appVersion.substringBefore('-'), publicKey, appInfo.osVersion),
        )
        // If this throws, nothing below runs, so a failed verify leaves the earlier session state
        // as it was.
        val session = sendRequest(
            HttpMethod.Post, "/auth/otp/verify", request, VerifyRequest.serializer(),
            SessionDto.serializer(), AuthMode.None, ContentType.Application.Json,
        )!!
        // The access token has to be set before updateLanguage and updateTimeZone run. Otherwise
        // their authedRequest would find no token and start a refresh, which could use an older
        // stored refresh token if the put below had not happened yet.
        accessToken = session.accessToken
        // The refresh token is what survives restarts; signedIn and the next refreshSession both
        // read it from prefs.
        prefs.put("session.refresh", session.refreshToken)
        setUser(session.user)
        signedIn.value = true
        // The phone's own language and time zone go to the account as the session starts.
        runCatching { updateLanguage(java.util.Locale.getDefault().language) }
        runCatching { updateTimeZone(java.util.TimeZone.getDefault().id) }
        return session
    }

    /** End the session on the server if possible, then always forget it locally. */
    suspend fun signOut() {
        // The call needs the current access token, so it has to run before clearSession. Every
        // Throwable is swallowed, so even offline, or when the server rejects the call, the local
        // session is still cleared.
        try { authedRequest<Unit>(HttpMethod.Post, "/auth/sign-out") } catch (e: Throwable) {}
        clearSession()
    }

    /**
     * Needs a decoded ClaimResultDto; a blank 2xx answer makes the !! throw.
     */
    suspend fun claimCrewJoinInvite(token: String): ClaimResultDto =
        authedRequest(
            HttpMethod.Post, "/me/crew-join-invites/claim", TokenBody(token),
            TokenBody.serializer(), ClaimResultDto.serializer(),
        )!!

    /**
     * Only the first 80 characters of the query are sent; shorter queries go unchanged.
     */
    suspend fun findPlaces(query: String): PlaceMatchesDto =
        authedRequest(HttpMethod.Post, "/places/find", ToBody(query.take(80)), ToBody.serializer(), PlaceMatchesDto.serializer())!!

    /** Signed token for a trimmed, lower-cased email address, scoped to [purpose]. */
    suspend fun hashEmail(purpose: String, email: String): String {
        // Trimming and lowercasing with Locale.ROOT makes addresses that differ only in case or
        // outer spaces sign to the same token. It also keeps the result the same whatever the
        // device locale is.
        val address = email.trim().lowercase(Locale.ROOT)
        // The signed input is the purpose, the install id and the normalized address, so one
        // address gives different tokens for "email", "invite-email" and "crew-invite-email".
        val token: String? = "dev:" + StringCodec.sign(purpose, installId, address, appInfo::sha256)
        if (token == null) {
            throw ApiException(503, "unavailable", "Email isn't available in this build yet.")
        }
        return token
    }

    /** Confirm the account's email address with the code that was sent to it. */
    suspend fun verifyEmail(code: String): Me {
        // The verified profile comes back and replaces the cached user, so screens watching the
        // user see the confirmed email.
        val me = authedRequest(
            HttpMethod.Post, "/me/email/verify", EmailVerifyBody(code),
            EmailVerifyBody.serializer(), Me.serializer(),
        )!!
        setUser(me)
        return me
    }

    /** Set the account's email address; the server sends a verification code. */
    suspend fun updateEmail(email: String) {
        val address = email.trim()
        val hash = hashEmail("email", email)
        authedRequest<Unit>(HttpMethod.Post, "/me/email", EmailBody(address, hash), EmailBody.serializer())
    }

    /** The caller's live place allowance. */
    suspend fun getLivePlacesAllowance(): LiveAllowanceDto =
        authedRequest(HttpMethod.Get, "/live-places/allowance", responseSerializer = LiveAllowanceDto.serializer())!!

    /**
     * Both ids go straight into the path, and a decoded FlightStatusDto is required.
     */
    suspend fun getFlightStatus(tripId: String, journeyId: String): FlightStatusDto =
        authedRequest(
            HttpMethod.Get, "/trips/$tripId/journeys/$journeyId/flight-status",
            responseSerializer = FlightStatusDto.serializer(),
        )!!

    /**
     * Same shape as getFlightStatus, but for the pnr-status resource.
     */
    suspend fun getPnrStatus(tripId: String, journeyId: String): PnrStatusDto =
        authedRequest(
            HttpMethod.Get, "/trips/$tripId/journeys/$journeyId/pnr-status",
            responseSerializer = PnrStatusDto.serializer(),
        )!!

    /**
     * The path puts tripId before reportId, the reverse of the parameter order; saveRoadReport and
     * deleteRoadReport build the path the same way.
     */
    suspend fun getRoadReport(reportId: Int, tripId: String): ReportsData =
        authedRequest(HttpMethod.Get, "/road-reports/" + tripId + "/" + reportId, responseSerializer = ReportsData.serializer())!!

    /** Answer one invite request; "accept" also sends "in". */
    suspend fun respondInviteRequest(id: String, action: String): InviteAnswerResultDto =
        authedRequest(
            HttpMethod.Post, "/me/invite-requests/$id",
            InviteAnswerBody(action, if (action == "accept") "in" else null),
            InviteAnswerBody.serializer(), InviteAnswerResultDto.serializer(),
        )!!

    /** The caller's invite requests. */
    suspend fun getInviteRequests() =
        authedRequest(HttpMethod.Get, "/me/invite-requests", responseSerializer = InviteRequestPage.serializer())!!.items

    /**
     * Reads the invite behind a link token without joining it; joinInviteLink is the call that
     * commits.
     */
    suspend fun getInviteLink(token: String): InvitePreviewDto =
        authedRequest(HttpMethod.Get, "/invite-links/$token", responseSerializer = InvitePreviewDto.serializer())!!

    /**
     * The Boolean becomes the literal "accept" or "decline" in the body.
     */
    suspend fun respondCrewRideInvite(id: String, accept: Boolean): CrewRideInviteResultDto =
        authedRequest(
            HttpMethod.Post, "/me/crew-ride-invites/$id", CrewAnswerBody(if (accept) "accept" else "decline"),
            CrewAnswerBody.serializer(), CrewRideInviteResultDto.serializer(),
        )!!

    /** Every crew ride invite for the caller. */
    suspend fun getCrewRideInvites() =
        authedRequest(HttpMethod.Get, "/me/crew-ride-invites", responseSerializer = CrewRideInvitesDto.serializer())!!.invites

    /**
     * accept goes into the body as given, so a false value still posts to the join path.
     */
    suspend fun joinInviteLink(token: String, accept: Boolean): JoinedDto =
        authedRequest(HttpMethod.Post, "/invite-links/$token/join", JoinBody(accept), JoinBody.serializer(), JoinedDto.serializer())!!

    /** Invite someone to a crew by phone number. */
    suspend fun inviteCrewByPhone(crewId: String, phone: String) {
        // Signed over "crewId:phone" with the purpose "crew-invite-phone", which ties the token to
        // both the crew and the number.
        val token: String? = "dev:" + StringCodec.sign("crew-invite-phone", installId, "$crewId:$phone", appInfo::sha256)
        if (token == null) {
            throw ApiException(503, "unavailable", "Inviting by number isn't available in this build yet.")
        }
        // The phone goes out as given, untrimmed, together with the token signed over it.
        authedRequest<Unit>(HttpMethod.Post, "/crews/$crewId/invite-phones", PhoneBody(phone, token), PhoneBody.serializer())
    }

    suspend fun restoreCrew(crewId: String) {
        // The restored crew is decoded, which checks that the body is valid, and then dropped; the
        // method returns Unit.
        authedRequest(HttpMethod.Post, "/crews/$crewId/restore", responseSerializer = CrewDto.serializer())
    }

    suspend fun deleteCrew(crewId: String) {
        // Succeeds on any 2xx; a 404 or any other error status arrives as ApiException.
        authedRequest<Unit>(HttpMethod.Delete, "/crews/$crewId")
    }

    /** Delete the caller's account, then forget the session locally. */
    suspend fun deleteAccount() {
        // If the delete throws, the exception propagates and clearSession is skipped, so the user
        // stays signed in locally.
        authedRequest<Unit>(HttpMethod.Delete, "/me")
        // Runs only after the server accepted the deletion.
        clearSession()
    }

    /**
     * The member ids are sent in the given order, with no filtering for duplicates.
     */
    suspend fun requestMedal(crewId: String, medal: String, note: String, memberIds: List<String>): MedalRequestDto =
        authedRequest(
            HttpMethod.Post, "/crews/$crewId/medal-requests", MedalAskBody(medal, note, memberIds),
            MedalAskBody.serializer(), MedalRequestDto.serializer(),
        )!!

    suspend fun updateCrewMember(crewId: String, memberId: String, role: String) {
        // Uses a plain JSON PATCH, unlike the /me and trip-member patches, which send merge-patch
        // JSON.
        authedRequest<Unit>(HttpMethod.Patch, "/crews/$crewId/members/$memberId", CrewRoleBody(role), CrewRoleBody.serializer())
    }

    suspend fun removeCrewMember(crewId: String, memberId: String) {
        // No body is sent and no answer is decoded.
        authedRequest<Unit>(HttpMethod.Delete, "/crews/$crewId/members/$memberId")
    }

    /**
     * The crest is always sent as null here; only createCrew passes one.
     */
    suspend fun updateCrew(crewId: String, name: String): CrewDto =
        authedRequest(HttpMethod.Patch, "/crews/$crewId", CrewBody(name, null), CrewBody.serializer(), CrewDto.serializer())!!

    /** Grant (PUT) or revoke (DELETE) one duty. */
    suspend fun setMemberDuty(crewId: String, memberId: String, code: String, enabled: Boolean) {
        // The duty code is the last path segment, and the method alone decides between grant and
        // revoke.
        val path = "/crews/$crewId/members/$memberId/duties/$code"
        // PUT grants and DELETE revokes; both return nothing.
        if (enabled) authedRequest<Unit>(HttpMethod.Put, path)
        else authedRequest<Unit>(HttpMethod.Delete, path)
    }

    suspend fun setCoLeader(crewId: String, memberId: String?) {
        // A null memberId is serialized into the body as is.
        authedRequest<Unit>(HttpMethod.Put, "/crews/$crewId/co-leader", CoLeaderBody(memberId), CoLeaderBody.serializer())
    }

    suspend fun deleteVisit(kind: String, visitId: Int) {
        // The path is built as kind, then visit id, the same way updateVisit builds it.
        authedRequest<Unit>(HttpMethod.Delete, "/me/visits/" + kind + "/" + visitId)
    }

    suspend fun deletePlanReview(planId: Int) {
        // Deletes by plan id, while reportPlanReview works on a review id.
        authedRequest<Unit>(HttpMethod.Delete, "/plan-reviews/$planId")
    }

    /** The full plan catalogue. */
    suspend fun getCatalogue(): CatalogueDto =
        authedRequest(HttpMethod.Get, "/catalogue", responseSerializer = CatalogueDto.serializer())!!

    /**
     * A preview only; joinCrewInvite is the call that actually joins.
     */
    suspend fun getCrewInvite(id: String): CrewPreviewDto =
        authedRequest(HttpMethod.Get, "/crew-invites/$id", responseSerializer = CrewPreviewDto.serializer())!!

    /**
     * Posts with no body; the joined crew must come back decoded.
     */
    suspend fun joinCrewInvite(id: String): CrewDto =
        authedRequest(HttpMethod.Post, "/crew-invites/$id/join", responseSerializer = CrewDto.serializer())!!

    /** Create a crew invite link and return only its last path segment. */
    suspend fun createCrewInviteLink(crewId: String): String {
        // The !! throws if the server answers 2xx with an empty body.
        val link = authedRequest(
            HttpMethod.Post, "/crews/$crewId/invite-links", responseSerializer = CrewInviteLinkDto.serializer(),
        )!!.link
        // Everything after the last '/' is kept, so a link ending in "/abc" gives "abc"; a link
        // with no '/' comes back whole.
        return link.substringAfterLast('/')
    }

    /**
     * The pairs become a map; if two pairs share a first value, associate keeps the later one.
     */
    suspend fun getCrewTogether(crewId: String) =
        authedRequest(HttpMethod.Get, "/crews/$crewId/together", responseSerializer = TogetherDto.serializer())!!
            .members.associate { it.first to it.second }

    /**
     * The cursor query is added only when a cursor is given; the first page sends the bare path.
     */
    suspend fun pullSync(cursor: String?): SyncPullDto =
        authedRequest(
            HttpMethod.Get, "/sync/pull" + (if (cursor != null) "?cursor=$cursor" else ""),
            responseSerializer = SyncPullDto.serializer(),
        )!!

    /** Likes for at most 60 distinct plans. */
    suspend fun getPlanLikes(planIds: List<Int>) =
        if (planIds.isEmpty()) {
            // An empty list returns at once, with no request and no session check, so this branch
            // also works while signed out.
            emptyList()
        } else {
            // Duplicates go first, then the list is cut to 60: [5, 5, 7] sends "5,7", and 70
            // distinct ids send only the first 60, so the rest get no likes back.
            authedRequest(
                HttpMethod.Get, "/plan-likes?planIds=" + planIds.distinct().take(60).joinToString(","),
                responseSerializer = PlanLikesDto.serializer(),
            )!!.likes
        }

    /**
     * Pages by cursor in the same way as pullSync.
     */
    suspend fun getPlanReviews(planId: Int, cursor: String?): PlanReviewsDto =
        authedRequest(
            HttpMethod.Get, "/plan-reviews/$planId" + (if (cursor != null) "?cursor=$cursor" else ""),
            responseSerializer = PlanReviewsDto.serializer(),
        )!!

    /** Write or clear (null text) the caller's review of a plan. */
    suspend fun postPlanReview(planId: Int, text: String?): PlanReviewsDto {
        // The token is null exactly when text is null, so a clearing request carries no signed
        // token.
        val token: String?
        if (text == null) {
            token = null
        } else {
            // Signed over the plan id as a string with the purpose "plan-review".
            token = "dev:" + StringCodec.sign("plan-review", installId, planId.toString(), appInfo::sha256)
            if (token == null) {
                throw ApiException(503, "unavailable", "Writing a review isn't available in this build yet.")
            }
        }
        // PUT both writes and clears; the updated review page is returned.
        return authedRequest(
            HttpMethod.Put, "/plan-reviews/$planId", PlanReviewBody(text, token),
            PlanReviewBody.serializer(), PlanReviewsDto.serializer(),
        )!!
    }

    /**
     * A null crest is sent as is.
     */
    suspend fun createCrew(name: String, crest: String?): CrewDto =
        authedRequest(HttpMethod.Post, "/crews", CrewBody(name, crest), CrewBody.serializer(), CrewDto.serializer())!!

    /** Every crew of the caller. */
    suspend fun getCrews(): CrewListDto =
        authedRequest(HttpMethod.Get, "/crews", responseSerializer = CrewListDto.serializer())!!

    /** The caller's received crew join invites. */
    suspend fun getCrewJoinInvites() =
        authedRequest(HttpMethod.Get, "/me/crew-join-invites", responseSerializer = CrewJoinInvitesDto.serializer())!!.invites

    /**
     * A single destination id goes into the destinationIds query parameter.
     */
    suspend fun getCataloguePacks(destinationId: Int): PacksDto =
        authedRequest(
            HttpMethod.Get, "/catalogue/packs?destinationIds=$destinationId",
            responseSerializer = PacksDto.serializer(),
        )!!

    suspend fun updateName(name: String): Me {
        // Sent as merge-patch JSON with only the name, so other profile fields are left out of the
        // request.
        val me = authedRequest(HttpMethod.Patch, "/me", Name(name), Name.serializer(), Me.serializer(), MERGE_PATCH_JSON)!!
        // The returned profile replaces the cached user.
        setUser(me)
        return me
    }

    /** Account profile for the current session, or null when signed out. */
    suspend fun loadAccount(): Me? = loadUser()

    suspend fun loadUser(): Me? {
        // Signed-out callers get null without any request, so screens can call this freely.
        if (!isSignedIn()) return null
        // No !! here: a blank 2xx body gives null, and setUser then clears the cached user.
        val me = authedRequest(HttpMethod.Get, "/me", responseSerializer = Me.serializer())
        setUser(me)
        return me
    }

    suspend fun awardBadge(crewId: String, badgeId: String, memberId: String) {
        // CrewAwardBody() carries no arguments, but a body is still sent with the PUT.
        authedRequest<Unit>(HttpMethod.Put, "/crews/$crewId/badges/$badgeId/awards/$memberId", CrewAwardBody(), CrewAwardBody.serializer())
    }

    suspend fun setConsent(kind: String, version: String, granted: Boolean) {
        // Records one consent decision; nothing comes back.
        authedRequest<Unit>(HttpMethod.Post, "/me/consents", ConsentBody(kind, version, granted), ConsentBody.serializer())
    }

    /** Upload a new avatar and return the stored image bytes. */
    suspend fun uploadAvatar(bytes: ByteArray): ByteArray {
        // kotlin.io Base64.Default uses the standard alphabet with padding, both for encoding the
        // upload and for decoding the answer.
        val codec = Base64Codec.Default
        val avatar = authedRequest(
            HttpMethod.Put, "/me/avatar", AvatarDto(codec.encode(bytes)),
            AvatarDto.serializer(), AvatarDto.serializer(),
        )!!
        // decode throws IllegalArgumentException if the returned image is not valid Base64.
        return codec.decode(avatar.image)
    }

    /** The caller's notifications. */
    suspend fun getNotifications(): NotificationsDto =
        authedRequest(HttpMethod.Get, "/me/notifications", responseSerializer = NotificationsDto.serializer())!!

    /**
     * scope is the first path segment, so the caller picks the resource family.
     */
    suspend fun getAvatars(scope: String, ownerId: String): AvatarsDto =
        authedRequest(HttpMethod.Get, "/$scope/$ownerId/avatars", responseSerializer = AvatarsDto.serializer())!!

    suspend fun getVault(): VaultDto =
        authedRequest(HttpMethod.Get, "/me/vault", responseSerializer = VaultDto.serializer())!!

    /**
     * Marks by one notification id.
     */
    suspend fun markNotificationsRead(notificationId: String) {
        authedRequest<Unit>(HttpMethod.Post, "/me/notifications/read", ReadBody(notificationId), ReadBody.serializer())
    }

    /**
     * The version goes along with the payload in the body, and the stored vault comes back.
     */
    suspend fun storeVaultItem(version: Long, payload: JsonObject): VaultDto =
        authedRequest(HttpMethod.Put, "/me/vault", VaultPut(version, payload), VaultPut.serializer(), VaultDto.serializer())!!

    /** The caller's visits. */
    suspend fun getVisits() =
        authedRequest(HttpMethod.Get, "/me/visits", responseSerializer = VisitsDto.serializer())!!.visits

    /**
     * Same request and result as getVisits.
     */
    suspend fun fetchVisits() = getVisits()

    /**
     * kind and visitId build the path, in the same order deleteVisit uses.
     */
    suspend fun updateVisit(kind: String, visitId: Int, visit: VisitBody): VisitResult =
        authedRequest(
            HttpMethod.Put, "/me/visits/" + kind + "/" + visitId, visit,
            VisitBody.serializer(), VisitResult.serializer(),
        )!!

    /**
     * Posts with no body and returns the trip's updated safety state.
     */
    suspend fun markSosSeen(tripId: String, sosId: String): TripSafetyDto =
        authedRequest(HttpMethod.Post, "/trips/$tripId/sos/$sosId/seen", responseSerializer = TripSafetyDto.serializer())!!

    suspend fun getNotificationPrefs(): NotificationPrefs =
        authedRequest(HttpMethod.Get, "/me/notification-prefs", responseSerializer = NotificationPrefs.serializer())!!

    /**
     * Inside this method the parameter prefs hides the prefs field, so prefs here is the
     * NotificationPrefs being sent.
     */
    suspend fun updateNotificationPrefs(prefs: NotificationPrefs): NotificationPrefs =
        authedRequest(
            HttpMethod.Put, "/me/notification-prefs", prefs,
            NotificationPrefs.serializer(), NotificationPrefs.serializer(),
        )!!

    /**
     * The token goes first in the body, and the answer is decoded by LivePlacesDtoSerializer
     * through an unchecked cast to KSerializer<LiveResponse>.
     */
    suspend fun postLivePlace(
        lat: Double,
        lon: Double,
        minutes: Int,
        tripId: String,
        token: String?,
    ): LiveResponse =
        authedRequest(
            HttpMethod.Post, "/trips/$tripId/live-places", LiveSearchBody(token, lat, lon, minutes),
            LiveSearchBody.serializer(), LivePlacesDtoSerializer.INSTANCE as KSerializer<LiveResponse>,
        )!!

    /**
     * The note goes in the body, and the ended SOS comes back as updated trip safety.
     */
    suspend fun endSos(tripId: String, sosId: String, note: String): TripSafetyDto =
        authedRequest(
            HttpMethod.Post, "/trips/$tripId/sos/$sosId/end", SosEndBody(note),
            SosEndBody.serializer(), TripSafetyDto.serializer(),
        )!!

    suspend fun updatePushToken(token: String) {
        // Replaces the stored push token, with no answer decoded.
        authedRequest<Unit>(HttpMethod.Put, "/me/push-token", PushTokenBody(token), PushTokenBody.serializer())
    }

    /**
     * PUT writes the report at the same path getRoadReport reads.
     */
    suspend fun saveRoadReport(tripId: String, reportId: Int, kind: String, note: String): ReportsData =
        authedRequest(
            HttpMethod.Put, "/road-reports/" + tripId + "/" + reportId, RoadReportBody(kind, note),
            RoadReportBody.serializer(), ReportsData.serializer(),
        )!!

    suspend fun inviteTripByEmail(tripId: String, email: String) {
        val path = "/trips/$tripId/invite-emails"
        val address = email.trim()
        // Purpose "invite-email" keeps this token apart from the ones for the account email and
        // crew invites.
        val hash = hashEmail("invite-email", email)
        authedRequest<Unit>(HttpMethod.Post, path, EmailBody(address, hash), EmailBody.serializer())
    }

    suspend fun updateTripMember(tripId: String, memberId: String, role: String) {
        // The named contentType argument sends merge-patch JSON for this PATCH.
        authedRequest<Unit>(
            HttpMethod.Patch, "/trips/$tripId/members/$memberId", TripMemberBody(role),
            TripMemberBody.serializer(), contentType = MERGE_PATCH_JSON,
        )
    }

    /** Invite someone to a trip by phone number. */
    suspend fun inviteTripByPhone(tripId: String, phone: String, label: String) {
        // Signed over "tripId:phone" with the purpose "invite".
        val token: String? = "dev:" + StringCodec.sign("invite", installId, "$tripId:$phone", appInfo::sha256)
        if (token == null) {
            throw ApiException(503, "unavailable", "Inviting by number isn't available in this build yet.")
        }
        // The label goes in the body next to the phone and token; nothing is decoded.
        authedRequest<Unit>(
            HttpMethod.Post, "/trips/$tripId/invite-requests", InviteRequestBody(phone, label, token),
            InviteRequestBody.serializer(),
        )
    }

    suspend fun updateBio(bio: String): Me {
        // Merge-patch PATCH /me carrying only the bio.
        val me = authedRequest(HttpMethod.Patch, "/me", BioBody(bio), BioBody.serializer(), Me.serializer(), MERGE_PATCH_JSON)!!
        setUser(me)
        return me
    }

    suspend fun inviteCrewToRide(crewId: String, tripId: String) {
        // Invites the whole crew to the given trip.
        authedRequest<Unit>(HttpMethod.Post, "/crews/$crewId/ride-invites", CrewRideBody(tripId), CrewRideBody.serializer())
    }

    suspend fun updateUsername(username: String): Me {
        // Uses PUT on its own path rather than PATCH /me.
        val me = authedRequest(
            HttpMethod.Put, "/me/username", UsernameBody(username), UsernameBody.serializer(), Me.serializer(),
        )!!
        setUser(me)
        return me
    }

    /** updateUsername under the name the account screen calls it by. */
    suspend fun setUsername(username: String): Me = updateUsername(username)

    suspend fun updateHomeCity(city: String): Me {
        // Merge-patch PATCH /me carrying only the home city.
        val me = authedRequest(
            HttpMethod.Patch, "/me", HomeCityBody(city), HomeCityBody.serializer(), Me.serializer(), MERGE_PATCH_JSON,
        )!!
        setUser(me)
        return me
    }

    suspend fun inviteCrewByEmail(crewId: String, email: String) {
        val path = "/crews/$crewId/invite-emails"
        val address = email.trim()
        // Purpose "crew-invite-email" keeps this apart from the trip-invite token.
        val hash = hashEmail("crew-invite-email", email)
        authedRequest<Unit>(HttpMethod.Post, path, EmailBody(address, hash), EmailBody.serializer())
    }

    /**
     * Starts or changes sharing; the body is sent exactly as the caller built it.
     */
    suspend fun updateLocationShare(tripId: String, share: ShareStartBody): TripSafetyDto =
        authedRequest(
            HttpMethod.Put, "/trips/$tripId/location-share", share,
            ShareStartBody.serializer(), TripSafetyDto.serializer(),
        )!!

    suspend fun stopLocationShare(tripId: String) {
        // Stops sharing for the trip, with nothing decoded.
        authedRequest<Unit>(HttpMethod.Delete, "/trips/$tripId/location-share")
    }

    /**
     * Reads the trip's current safety state.
     */
    suspend fun getTripSafety(tripId: String): TripSafetyDto =
        authedRequest(HttpMethod.Get, "/trips/$tripId/safety", responseSerializer = TripSafetyDto.serializer())!!

    /** The caller's avatar bytes, or null when none is stored (404). */
    suspend fun getAvatar(): ByteArray? {
        // Only ApiException is caught, so a non-404 status, a decode error or a Base64 error still
        // reaches the caller.
        try {
            val codec = Base64Codec.Default
            val avatar = authedRequest(HttpMethod.Get, "/me/avatar", responseSerializer = AvatarDto.serializer())!!
            return codec.decode(avatar.image)
        } catch (e: ApiException) {
            // Only 404 means no avatar; any other status is rethrown unchanged.
            if (e.status != 404) throw e
            return null
        }
    }

    /**
     * Same "accept"/"decline" mapping as respondCrewRideInvite.
     */
    suspend fun respondCrewJoinInvite(id: String, accept: Boolean): CrewJoinInviteResultDto =
        authedRequest(
            HttpMethod.Post, "/me/crew-join-invites/$id", CrewAnswerBody(if (accept) "accept" else "decline"),
            CrewAnswerBody.serializer(), CrewJoinInviteResultDto.serializer(),
        )!!

    /**
     * Same call as updateLocationPoint.
     */
    suspend fun updateLocation(tripId: String, point: PointBody) = updateLocationPoint(tripId, point)

    suspend fun updateLocationPoint(tripId: String, point: PointBody) {
        // Sends a single point; nothing comes back.
        authedRequest<Unit>(HttpMethod.Put, "/trips/$tripId/location-share/point", point, PointBody.serializer())
    }

    /**
     * The SOS body goes as given, and the updated trip safety comes back.
     */
    suspend fun raiseSos(tripId: String, sos: SosBody): TripSafetyDto =
        authedRequest(HttpMethod.Post, "/trips/$tripId/sos", sos, SosBody.serializer(), TripSafetyDto.serializer())!!

    suspend fun revokeBadge(crewId: String, badgeId: String, memberId: String) {
        // Revokes the award that awardBadge puts at the same path.
        authedRequest<Unit>(HttpMethod.Delete, "/crews/$crewId/badges/$badgeId/awards/$memberId")
    }

    /** The invite calls as the invite state machine makes them, its completion last; may return COROUTINE_SUSPENDED. */
    fun inviteByEmail(tripId: String?, email: String?, completion: Continuation<Any?>): Any? =
        suspend { inviteTripByEmail(tripId!!, email!!) }.startCoroutineUninterceptedOrReturn(completion)

    /** updateEmail for the email form's state machine (the suspend updateEmail has this JVM shape already). */
    fun changeEmail(email: String?, completion: Continuation<Any?>): Any? =
        suspend { updateEmail(email!!) }.startCoroutineUninterceptedOrReturn(completion)

    /** ResumeContinuation5's function (inferred, no creator): the SOS call with a trip and an SOS id, markSosSeen. */
    fun resumeSos(tripId: String?, sosId: String?, completion: Continuation<Any?>): Any? =
        suspend { markSosSeen(tripId!!, sosId!!) }.startCoroutineUninterceptedOrReturn(completion)

    /** ContinuationWithResult's function (inferred, no creator): an authenticated call of a method on a
     *  path with no body, its answer not decoded. */
    fun sendRequest(method: Any?, path: Any?, completion: Continuation<Any?>): Any? =
        suspend { authedRequest<Any?>(method as HttpMethod, path as String) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Always accepts. The !! throws NullPointerException inside the new coroutine, so the error
     * reaches the completion rather than the caller.
     */
    fun joinWithCode(code: String?, completion: Continuation<Any?>): Any? =
        suspend { joinInviteLink(code!!, true) }.startCoroutineUninterceptedOrReturn(completion)

    /** Joins the trip a code stands for (joinInviteLink), accepting as confirmed says. */
    suspend fun join(code: String, confirmed: Boolean): JoinedDto = joinInviteLink(code, confirmed)

    /**
     * A null label becomes "" before createTripInviteLink runs.
     */
    fun createInviteCode(tripId: String?, role: String, label: String?, completion: Continuation<Any?>): Any? =
        suspend { createTripInviteLink(tripId!!, role, label ?: "") }.startCoroutineUninterceptedOrReturn(completion)

    /** The invite a code stands for, before joining it (the code check and the pending deep-link invite show it). */
    fun acceptInvite(code: String?, completion: Continuation<Any?>): Any? =
        suspend { getInviteLink(code!!) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Role and label go in the body, and the new link comes back.
     */
    suspend fun createTripInviteLink(tripId: String, role: String, label: String): InviteLinkDto =
        authedRequest(
            HttpMethod.Post, "/trips/$tripId/invite-links", InviteLinkBody(role, label),
            InviteLinkBody.serializer(), InviteLinkDto.serializer(),
        )!!

    suspend fun removeTripMember(tripId: String, memberId: String) {
        // Removes the member from the trip, with nothing decoded.
        authedRequest<Unit>(HttpMethod.Delete, "/trips/$tripId/members/$memberId")
    }

    /**
     * Decoded straight into Group rather than CrewDto.
     */
    suspend fun getCrew(crewId: String): Group =
        authedRequest(HttpMethod.Get, "/crews/$crewId", responseSerializer = Group.serializer())!!

    suspend fun reportPlanReview(reviewId: String, reason: String, block: Boolean) {
        // block goes along with the reason.
        authedRequest<Unit>(
            HttpMethod.Post, "/plan-reviews/reports", ReviewReportBody(reviewId, reason, block),
            ReviewReportBody.serializer(),
        )
    }

    /**
     * Asks for the code that deleteTrip later needs.
     */
    suspend fun requestTripDeleteCode(tripId: String): DeleteCodeDto =
        authedRequest(HttpMethod.Post, "/trips/$tripId/delete-code", responseSerializer = DeleteCodeDto.serializer())!!

    suspend fun deleteAvatar() {
        // No body and no decoded answer; a 404 comes through as ApiException, unlike in getAvatar.
        authedRequest<Unit>(HttpMethod.Delete, "/me/avatar")
    }

    suspend fun deleteRoadReport(reportId: Int, tripId: String) {
        // Path order is tripId, then reportId, as in getRoadReport.
        authedRequest<Unit>(HttpMethod.Delete, "/road-reports/" + tripId + "/" + reportId)
    }

    suspend fun updateLanguage(language: String): Me {
        // Sent with the language code that verifyOtp passes from the default locale.
        val me = authedRequest(
            HttpMethod.Patch, "/me", LanguageBody(language), LanguageBody.serializer(), Me.serializer(), MERGE_PATCH_JSON,
        )!!
        setUser(me)
        return me
    }

    suspend fun updateWolf(wolf: String?): Me {
        // A null value is serialized into the merge-patch body as null.
        val me = authedRequest(HttpMethod.Patch, "/me", WolfBody(wolf), WolfBody.serializer(), Me.serializer(), MERGE_PATCH_JSON)!!
        setUser(me)
        return me
    }

    suspend fun updateTimeZone(zone: String): Me {
        // Merge-patch PATCH /me with the zone id; verifyOtp passes the device's default zone.
        val me = authedRequest(
            HttpMethod.Patch, "/me", TimeZoneBody(zone), TimeZoneBody.serializer(), Me.serializer(), MERGE_PATCH_JSON,
        )!!
        setUser(me)
        return me
    }

    // --- Refresh rotation (single-flight) -----------------------------

    /** Trade the stored refresh token for a new access token; true on success. */
    suspend fun refreshSession(): Boolean = withContext(NonCancellable) { refreshMutex.withLock {
        // The mutex makes concurrent refreshes run one after another, never in parallel with the
        // same stored token. A caller that was waiting still does its own exchange, using the
        // refresh token the previous one stored. It runs to the end even when its caller is
        // cancelled: once the server has spent the old token, the new one must be stored.
        val stored = prefs.get("session.refresh") ?: return@withContext false
        try {
            // AuthMode.Refresh sends no Authorization header, but the device proof is computed
            // with the stored refresh token as its credential.
            val tokens = sendRequest(
                HttpMethod.Post, "/auth/token", RefreshRequest(stored), RefreshRequest.serializer(),
                Tokens.serializer(), AuthMode.Refresh, ContentType.Application.Json,
            )!!
            // Both tokens are stored before returning true; the old refresh token is overwritten
            // and never used again here.
            accessToken = tokens.accessToken
            prefs.put("session.refresh", tokens.refreshToken)
            true
        } catch (e: ApiException) {
            // 401 = revoked/unknown — drop the session. Anything else leaves the token intact.
            if (e.status == 401) clearSession()
            // Any other ApiException, including status 0 for offline, returns false and keeps the
            // stored token, so a later call can retry.
            false
        }
    } }

    /** Forget the whole session locally. */
    fun clearSession() {
        // Clearing the access token first makes the next authedRequest try a refresh, which then
        // finds no stored token and reports sign-in-required.
        accessToken = null
        // Removes only the refresh token; the install id in prefs stays.
        prefs.preferences.edit().remove("session.refresh").apply()
        setUser(null)
        // Flipped last, after the token and user are gone, so anything watching signedIn sees a
        // fully cleared session.
        signedIn.value = false
    }

    // --- Internals ---------------------------------------------------

    /** Send with the access token; refresh first when there is none, and once
     *  more after a 401 before retrying. */
    private suspend fun <T> authedRequest(
        method: HttpMethod,
        path: String,
        body: Any? = null,
        requestSerializer: KSerializer<*>? = null,
        responseSerializer: KSerializer<T>? = null,
        contentType: ContentType = ContentType.Application.Json,
    ): T? {
        // Runs only when there is no access token yet, for example right after a restart.
        if (accessToken == null && !refreshSession()) {
            // A refresh token that is still stored means the refresh failed without a 401, for
            // example a 500 or no network, so the error reads "offline". A 401 during refresh
            // would have cleared the token, which gives sign-in-required instead.
            throw if (prefs.get("session.refresh") != null) {
                ApiException(0, "offline", "No internet connection. Try again when you're online.")
            } else {
                ApiException(401, "sign-in-required", "Sign in to carry on.")
            }
        }
        return try {
            // On the first try, a null access token (cleared by another caller in the meantime)
            // sends no Authorization header; the server's 401 then leads to the refresh branch.
            sendRequest(method, path, body, requestSerializer, responseSerializer, AuthMode.Access, contentType)
        } catch (e: ApiException) {
            // Only 401 leads to a refresh; every other status goes straight to the caller.
            if (e.status != 401) throw e
            // If the refresh fails, the original 401 is rethrown, not a new error.
            if (!refreshSession()) throw e
            // Retried once only: a second 401 propagates, so one call makes at most two sends and
            // one refresh here, plus the refresh before the first send.
            sendRequest(method, path, body, requestSerializer, responseSerializer, AuthMode.Access, contentType)
        }
    }

    /** Send one request and return the decoded body (null when there is none),
     *  or throw [ApiException]. Requests that carry a credential are also signed
     *  with this device's key. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> sendRequest(
        method: HttpMethod,
        path: String,
        body: Any?,
        requestSerializer: KSerializer<*>?,
        responseSerializer: KSerializer<T>?,
        auth: AuthMode,
        contentType: ContentType,
    ): T? {
        // Checked before the client is touched; the error is status 503 even though no request was
        // made.
        if (baseUrl.isBlank()) {
            throw ApiException(503, "unavailable",
                "This build has no server to talk to yet.")
        }
        // The credential this request carries.
        val header = when (auth) {
            // Unauthenticated calls carry no credential and, below, no proof.
            AuthMode.None -> null
            AuthMode.Access -> accessToken
            // Refresh mode reads the token again at send time instead of taking it from the
            // caller.
            AuthMode.Refresh -> prefs.get("session.refresh")
        }
        val response = try {
            val client = httpClient
            val builder = HttpRequestBuilder()
            builder.method = method
            // Trailing slashes are trimmed so that joining with a path that starts with '/' gives
            // a single slash: a base ending in "/api/" plus "/me" becomes ".../api/me".
            builder.url.takeFrom(baseUrl.trimEnd('/') + path)
            // Sent on every request, signed in or not.
            builder.header("X-Install-Id", installId)
            // Only Access mode uses a bearer header; in refresh mode the token travels in the body
            // and in the proof.
            if (auth == AuthMode.Access && header != null) {
                builder.header("Authorization", "Bearer $header")
            }
            if (auth != AuthMode.None) {
                // The proof covers the time in whole seconds, the method, the encoded path
                // (including any path in baseUrl) and the credential, or "" when there is none.
                val proof = StringCodec.deviceProof(
                    keyStore, appInfo::sha256, System.currentTimeMillis() / 1000L,
                    method.value, builder.url.encodedPath, header ?: "",
                ) ?: throw ApiException(0, "no-key",
                    "This phone couldn't prove it is yours. Restart the app and try again.")
                // Added only for Access and Refresh; a null proof has already thrown "no-key",
                // which the ApiException catch below rethrows unchanged.
                builder.header("X-Device-Proof", proof)
            }
            // The content type is set only when there is both a body and a serializer; calls with
            // no body send neither.
            if (body != null && requestSerializer != null) {
                builder.contentType(contentType)
                builder.setBody(StringCodec.json.encodeToString(requestSerializer as KSerializer<Any>, body))
            }
            // Any failure while sending lands in the catches below.
            HttpStatement(builder, client).execute()
        } catch (e: ApiException) {
            // ApiExceptions raised inside the try, such as "no-key", pass through unchanged
            // instead of becoming "offline".
            throw e
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that cancelling the caller stops the call rather than
            // showing an offline error.
            throw e
        } catch (e: Exception) {
            // Every other failure to build or send, such as a DNS or socket error, becomes status
            // 0 "offline".
            throw ApiException(0, "offline", "No internet connection. Try again when you're online.")
        }
        // The body is read as text before the status check, because both the success path and the
        // error path need it.
        val text = response.bodyAsText()
        val status = response.status.value
        if (status in 200..299) {
            // With no serializer, or with a blank body such as a 204, the result is null; callers
            // that use !! then throw NullPointerException.
            return if (responseSerializer != null && !text.isBlank()) {
                StringCodec.json.decodeFromString(responseSerializer, text)
            } else {
                null
            }
        }
        // A body that is not an ErrorDto, such as an HTML page, gives null here rather than an
        // exception.
        val error = runCatching { StringCodec.json.decodeFromString(ErrorDto.serializer(), text) }.getOrNull()
        // Without an error code the fallback is "http-" plus the status, for example "http-502".
        val code = error?.error ?: "http-${response.status.value}"
        // The message falls back from message to detail to "".
        throw ApiException(response.status.value, code, error?.message ?: error?.detail ?: "")
    }

    companion object {
        /**
         * Content type for PATCH calls that send only the fields to change; it has no parameters.
         */
        val MERGE_PATCH_JSON = ContentType("application", "merge-patch+json", emptyList())
    }
}

/** The joined trip's id, under the name the code join reads it by (its SessionRoute key). */
val JoinedDto.sessionCode: String get() = tripId
