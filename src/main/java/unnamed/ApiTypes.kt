package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonObject

/** One JSON field of an API type: its name, serializer and getter; an optional field may be absent and reads as null. */
class ApiField<T>(val name: String, val serializer: KSerializer<*>, val optional: Boolean, val get: (T) -> Any?)

private fun <T, V> field(name: String, serializer: KSerializer<V>, get: (T) -> V) = ApiField(name, serializer, false, get)
private fun <T, V : Any> optional(name: String, serializer: KSerializer<V>, get: (T) -> V?) = ApiField(name, serializer.nullable, true, get)

/** Writes and reads an API type as a JSON object of [fields]; [make] builds a value from the decoded fields in order. */
class ApiSerializer<T>(name: String, private val fields: List<ApiField<T>>, private val make: (List<Any?>) -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.norrovan.shared.data.$name") {
        fields.forEach { element(it.name, it.serializer.descriptor, isOptional = it.optional) }
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        fields.forEachIndexed { i, f ->
            val v = f.get(value)
            // An absent optional field is left out rather than written as null.
            if (!f.optional || v != null || shouldEncodeElementDefault(descriptor, i)) {
                encodeSerializableElement(descriptor, i, f.serializer as KSerializer<Any?>, v)
            }
        }
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any?>(fields.size)
        val seen = BooleanArray(fields.size)
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            values[i] = decodeSerializableElement(descriptor, i, fields[i].serializer)
            seen[i] = true
        }
        val missing = fields.indices.filter { !seen[it] && !fields[it].optional }.map { fields[it].name }
        if (missing.isNotEmpty()) throw MissingFieldException(missing, descriptor.serialName)
        make(values.asList())
    }
}

private val text = String.serializer()

/** API body: deletes a trip; the typed name and the code sent must match. */
class DeleteTripBody(val name: String, val code: String) {
    companion object {
        private val s = ApiSerializer<DeleteTripBody>("DeleteTripBody", listOf(field("name", text) { it.name }, field("code", text) { it.code })) {
            DeleteTripBody(it[0] as String, it[1] as String)
        }
        fun serializer(): KSerializer<DeleteTripBody> = s
    }
}

/** API body: the caller's public profile settings. */
class PublicProfileBody(val enabled: Boolean, val avatar: Boolean?, val headline: String?) {
    companion object {
        private val s = ApiSerializer<PublicProfileBody>(
            "PublicProfileBody",
            listOf(field("enabled", Boolean.serializer()) { it.enabled }, optional("avatar", Boolean.serializer()) { it.avatar }, optional("headline", text) { it.headline }),
        ) { PublicProfileBody(it[0] as Boolean, it[1] as Boolean?, it[2] as String?) }
        fun serializer(): KSerializer<PublicProfileBody> = s
    }
}

/** API body: a crew's name and, when starting one, its kind ("crew" or "pack"). */
class CrewBody(val name: String, val kind: String?) {
    companion object {
        private val s = ApiSerializer<CrewBody>("CrewBody", listOf(field("name", text) { it.name }, optional("kind", text) { it.kind })) {
            CrewBody(it[0] as String, it[1] as String?)
        }
        fun serializer(): KSerializer<CrewBody> = s
    }
}

/** API body: a phone number with the signed token that allows inviting it. */
class PhoneBody(val phone: String, val token: String) {
    companion object {
        private val s = ApiSerializer<PhoneBody>("PhoneBody", listOf(field("phone", text) { it.phone }, field("token", text) { it.token })) {
            PhoneBody(it[0] as String, it[1] as String)
        }
        fun serializer(): KSerializer<PhoneBody> = s
    }
}

/** API body: invites a phone number to a trip under a label, with its signed token. */
class InviteRequestBody(val phone: String, val label: String, val token: String) {
    companion object {
        private val s = ApiSerializer<InviteRequestBody>(
            "InviteRequestBody", listOf(field("phone", text) { it.phone }, field("label", text) { it.label }, field("token", text) { it.token }),
        ) { InviteRequestBody(it[0] as String, it[1] as String, it[2] as String) }
        fun serializer(): KSerializer<InviteRequestBody> = s
    }
}

/** API body: creates a trip invite link for a role, under a label. */
class InviteLinkBody(val role: String, val label: String) {
    companion object {
        private val s = ApiSerializer<InviteLinkBody>("InviteLinkBody", listOf(field("role", text) { it.role }, field("label", text) { it.label })) {
            InviteLinkBody(it[0] as String, it[1] as String)
        }
        fun serializer(): KSerializer<InviteLinkBody> = s
    }
}

/** API body: reports a plan review for a reason, optionally blocking its author. */
class ReviewReportBody(val reviewId: String, val reason: String, val block: Boolean) {
    companion object {
        private val s = ApiSerializer<ReviewReportBody>(
            "ReviewReportBody",
            listOf(field("reviewId", text) { it.reviewId }, field("reason", text) { it.reason }, field("block", Boolean.serializer()) { it.block }),
        ) { ReviewReportBody(it[0] as String, it[1] as String, it[2] as Boolean) }
        fun serializer(): KSerializer<ReviewReportBody> = s
    }
}

/** API body: the caller's road report: its kind and a note. */
class RoadReportBody(val kind: String, val note: String) {
    companion object {
        private val s = ApiSerializer<RoadReportBody>("RoadReportBody", listOf(field("kind", text) { it.kind }, field("note", text) { it.note })) {
            RoadReportBody(it[0] as String, it[1] as String)
        }
        fun serializer(): KSerializer<RoadReportBody> = s
    }
}

/** API body: accepts or declines joining through an invite link. */
class JoinBody(val accept: Boolean) {
    companion object {
        private val s = ApiSerializer<JoinBody>("JoinBody", listOf(field("accept", Boolean.serializer()) { it.accept })) { JoinBody(it[0] as Boolean) }
        fun serializer(): KSerializer<JoinBody> = s
    }
}

/** API body: marks notifications read up to this one. */
class ReadBody(val notificationId: String) {
    companion object {
        private val s = ApiSerializer<ReadBody>("ReadBody", listOf(field("notificationId", text) { it.notificationId })) { ReadBody(it[0] as String) }
        fun serializer(): KSerializer<ReadBody> = s
    }
}

/** API body: the account's new display name. */
class Name(val name: String) {
    companion object {
        private val s = ApiSerializer<Name>("Name", listOf(field("name", text) { it.name })) { Name(it[0] as String) }
        fun serializer(): KSerializer<Name> = s
    }
}

/** API body: the account's bio. */
class BioBody(val bio: String) {
    companion object {
        private val s = ApiSerializer<BioBody>("BioBody", listOf(field("bio", text) { it.bio })) { BioBody(it[0] as String) }
        fun serializer(): KSerializer<BioBody> = s
    }
}

/** API body: the account's home city. */
class HomeCityBody(val homeCity: String) {
    companion object {
        private val s = ApiSerializer<HomeCityBody>("HomeCityBody", listOf(field("homeCity", text) { it.homeCity })) { HomeCityBody(it[0] as String) }
        fun serializer(): KSerializer<HomeCityBody> = s
    }
}

/** API body: the account's language. */
class LanguageBody(val language: String) {
    companion object {
        private val s = ApiSerializer<LanguageBody>("LanguageBody", listOf(field("language", text) { it.language })) { LanguageBody(it[0] as String) }
        fun serializer(): KSerializer<LanguageBody> = s
    }
}

/** API body: the account's avatar face (an AvatarKind name); null clears it. */
class WolfBody(val wolf: String?) {
    companion object {
        private val s = ApiSerializer<WolfBody>("WolfBody", listOf(field("wolf", text.nullable) { it.wolf })) { WolfBody(it[0] as String?) }
        fun serializer(): KSerializer<WolfBody> = s
    }
}

/** API body: the account's time zone. */
class TimeZoneBody(val timeZone: String) {
    companion object {
        private val s = ApiSerializer<TimeZoneBody>("TimeZoneBody", listOf(field("timeZone", text) { it.timeZone })) { TimeZoneBody(it[0] as String) }
        fun serializer(): KSerializer<TimeZoneBody> = s
    }
}

/** API body: the account's new username. */
class UsernameBody(val username: String) {
    companion object {
        private val s = ApiSerializer<UsernameBody>("UsernameBody", listOf(field("username", text) { it.username })) { UsernameBody(it[0] as String) }
        fun serializer(): KSerializer<UsernameBody> = s
    }
}

/** API body: the code that confirms the account's email address. */
class EmailVerifyBody(val code: String) {
    companion object {
        private val s = ApiSerializer<EmailVerifyBody>("EmailVerifyBody", listOf(field("code", text) { it.code })) { EmailVerifyBody(it[0] as String) }
        fun serializer(): KSerializer<EmailVerifyBody> = s
    }
}

/** API body: the member to make co-leader. */
class CoLeaderBody(val memberId: String?) {
    companion object {
        private val s = ApiSerializer<CoLeaderBody>("CoLeaderBody", listOf(optional("memberId", text) { it.memberId })) { CoLeaderBody(it[0] as String?) }
        fun serializer(): KSerializer<CoLeaderBody> = s
    }
}

/** API body: a trip member's new role. */
class TripMemberBody(val role: String) {
    companion object {
        private val s = ApiSerializer<TripMemberBody>("TripMemberBody", listOf(field("role", text) { it.role })) { TripMemberBody(it[0] as String) }
        fun serializer(): KSerializer<TripMemberBody> = s
    }
}

/** API body: the text of a place search (at most 80 characters). */
class ToBody(val query: String) {
    companion object {
        private val s = ApiSerializer<ToBody>("ToBody", listOf(field("query", text) { it.query })) { ToBody(it[0] as String) }
        fun serializer(): KSerializer<ToBody> = s
    }
}

/** API response: a crew invite link. */
class CrewInviteLinkDto(val link: String) {
    companion object {
        private val s = ApiSerializer<CrewInviteLinkDto>("CrewInviteLinkDto", listOf(field("link", text) { it.link })) { CrewInviteLinkDto(it[0] as String) }
        fun serializer(): KSerializer<CrewInviteLinkDto> = s
    }
}

/** API error body: a code and a message or detail, each of which may be missing. */
class ErrorDto(val error: String?, val message: String?, val detail: String?) {
    companion object {
        private val s = ApiSerializer<ErrorDto>(
            "ErrorDto", listOf(optional("error", text) { it.error }, optional("message", text) { it.message }, optional("detail", text) { it.detail }),
        ) { ErrorDto(it[0] as String?, it[1] as String?, it[2] as String?) }
        fun serializer(): KSerializer<ErrorDto> = s
    }
}

/** API response: one page of server changes since a cursor, the next cursor and whether more pages follow. */
class SyncPullDto(val changes: List<ChangeIn>, val cursor: String?, val hasMore: Boolean) {
    companion object {
        private val s = ApiSerializer<SyncPullDto>(
            "SyncPullDto",
            listOf(
                field("changes", ListSerializer(ChangeInSerializer.INSTANCE)) { it.changes }, optional("cursor", text) { it.cursor },
                field("hasMore", Boolean.serializer()) { it.hasMore },
            ),
        ) { @Suppress("UNCHECKED_CAST") SyncPullDto(it[0] as List<ChangeIn>, it[1] as String?, it[2] as Boolean) }
        fun serializer(): KSerializer<SyncPullDto> = s
    }
}

/** API response: the server vault, its version and its items (each holds its edit time "at" and value "v"). */
class VaultDto(val version: Long, val items: JsonObject) {
    companion object {
        private val s = ApiSerializer<VaultDto>(
            "VaultDto", listOf(field("version", Long.serializer()) { it.version }, field("items", JsonObject.serializer()) { it.items }),
        ) { VaultDto(it[0] as Long, it[1] as JsonObject) }
        fun serializer(): KSerializer<VaultDto> = s
    }
}

/** API response: a visit as the server stored it. */
class VisitResult(@JvmField val kind: String, @JvmField val ref: Int, @JvmField val level: String, @JvmField val day: String?, @JvmField val option: String?) {
    companion object {
        private val s = ApiSerializer<VisitResult>(
            "VisitResult",
            listOf(
                field("kind", text) { it.kind }, field("ref", Int.serializer()) { it.ref }, field("level", text) { it.level },
                optional("day", text) { it.day }, optional("option", text) { it.option },
            ),
        ) { VisitResult(it[0] as String, it[1] as Int, it[2] as String, it[3] as String?, it[4] as String?) }
        fun serializer(): KSerializer<VisitResult> = s
    }
}

/** API response: the caller's visits. */
class VisitsDto(val visits: List<VisitResult>) {
    companion object {
        private val s = ApiSerializer<VisitsDto>("VisitsDto", listOf(field("visits", ListSerializer(VisitResult.serializer())) { it.visits })) {
            @Suppress("UNCHECKED_CAST") VisitsDto(it[0] as List<VisitResult>)
        }
        fun serializer(): KSerializer<VisitsDto> = s
    }
}

/** API response: the crew ride invites sent to the caller. */
class CrewRideInvitesDto(val invites: List<CrewRideInvite>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val s = ApiSerializer<CrewRideInvitesDto>(
            "CrewRideInvitesDto", listOf(field("invites", ListSerializer(CrewRideInviteDtoSerializer.INSTANCE as KSerializer<CrewRideInvite>)) { it.invites }),
        ) { CrewRideInvitesDto(it[0] as List<CrewRideInvite>) }
        fun serializer(): KSerializer<CrewRideInvitesDto> = s
    }
}

/** API response: a page of a plan's reviews and the cursor of the next page, if there is one. */
class PlanReviewsDto(val items: List<PlanReviewDto>, val cursor: String?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val s = ApiSerializer<PlanReviewsDto>(
            "PlanReviewsDto",
            listOf(
                field("items", ListSerializer(PlanReviewDtoSerializer.INSTANCE as KSerializer<PlanReviewDto>)) { it.items },
                optional("cursor", text) { it.cursor },
            ),
        ) { PlanReviewsDto(it[0] as List<PlanReviewDto>, it[1] as String?) }
        fun serializer(): KSerializer<PlanReviewsDto> = s
    }
}

/** API response: the outcome of an answer or claim ("joined", "declined", …) and the trip or crew it concerns. */
class ClaimResultDto(val status: String, val crewId: String?) {
    companion object {
        private val s = ApiSerializer<ClaimResultDto>("ClaimResultDto", listOf(field("status", text) { it.status }, optional("crewId", text) { it.crewId })) {
            ClaimResultDto(it[0] as String, it[1] as String?)
        }
        fun serializer(): KSerializer<ClaimResultDto> = s
    }
}

class CrewJoinInviteResultDto(val status: String, val crewId: String?) {
    companion object {
        private val s = ApiSerializer<CrewJoinInviteResultDto>("CrewJoinInviteResultDto", listOf(field("status", text) { it.status }, optional("crewId", text) { it.crewId })) {
            CrewJoinInviteResultDto(it[0] as String, it[1] as String?)
        }
        fun serializer(): KSerializer<CrewJoinInviteResultDto> = s
    }
}

class CrewRideInviteResultDto(val status: String, val tripId: String?) {
    companion object {
        private val s = ApiSerializer<CrewRideInviteResultDto>("CrewRideInviteResultDto", listOf(field("status", text) { it.status }, optional("tripId", text) { it.tripId })) {
            CrewRideInviteResultDto(it[0] as String, it[1] as String?)
        }
        fun serializer(): KSerializer<CrewRideInviteResultDto> = s
    }
}

class InviteAnswerResultDto(val status: String, val tripId: String?) {
    companion object {
        private val s = ApiSerializer<InviteAnswerResultDto>("InviteAnswerResultDto", listOf(field("status", text) { it.status }, optional("tripId", text) { it.tripId })) {
            InviteAnswerResultDto(it[0] as String, it[1] as String?)
        }
        fun serializer(): KSerializer<InviteAnswerResultDto> = s
    }
}

/** API response: the avatar images of an owner's members, by member id. */
class AvatarsDto(val avatars: Map<String, String>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val s = ApiSerializer<AvatarsDto>("AvatarsDto", listOf(field("avatars", MapSerializer(text, text)) { it.avatars })) {
            AvatarsDto(it[0] as Map<String, String>)
        }
        fun serializer(): KSerializer<AvatarsDto> = s
    }
}

/** One notification: its id, kind ("poll-locked", "payment-confirmed", …), the group and the record it is about. */
class ItemEntry(@JvmField val id: String, @JvmField val kind: String, @JvmField val groupId: String?, @JvmField val refId: String?, @JvmField val title: String?) {
    companion object {
        private val s = ApiSerializer<ItemEntry>(
            "ItemEntry",
            listOf(field("id", text) { it.id }, field("kind", text) { it.kind }, optional("groupId", text) { it.groupId }, optional("refId", text) { it.refId }, optional("title", text) { it.title }),
        ) { ItemEntry(it[0] as String, it[1] as String, it[2] as String?, it[3] as String?, it[4] as String?) }
        fun serializer(): KSerializer<ItemEntry> = s
    }
}

class NotificationsDto(val items: List<ItemEntry>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val s = ApiSerializer<NotificationsDto>("NotificationsDto", listOf(field("items", ListSerializer(ItemEntry.serializer())) { it.items })) {
            NotificationsDto(it[0] as List<ItemEntry>)
        }
        fun serializer(): KSerializer<NotificationsDto> = s
    }
}

/** API response: the places that match a query, as the server describes them, and the service that found them. */
class PlaceMatchesDto(val matches: List<JsonObject>, val source: String = "Google") {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val s = ApiSerializer<PlaceMatchesDto>("PlaceMatchesDto",
            listOf(field("matches", ListSerializer(JsonObject.serializer())) { it.matches }, optional("source", text) { it.source })) {
            PlaceMatchesDto(it[0] as List<JsonObject>, it[1] as String? ?: "Google")
        }
        fun serializer(): KSerializer<PlaceMatchesDto> = s
    }
}

/** The likes of one plan: how many, and whether the caller is one of them. */
class PlanLike(@JvmField val id: Int, @JvmField val count: Int, @JvmField val liked: Boolean) {
    companion object {
        private val s = ApiSerializer<PlanLike>(
            "PlanLike", listOf(field("id", Int.serializer()) { it.id }, field("count", Int.serializer()) { it.count }, field("liked", Boolean.serializer()) { it.liked }),
        ) { PlanLike(it[0] as Int, it[1] as Int, it[2] as Boolean) }
        fun serializer(): KSerializer<PlanLike> = s
    }
}

class PlanLikesDto(val likes: List<PlanLike>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val s = ApiSerializer<PlanLikesDto>("PlanLikesDto", listOf(field("likes", ListSerializer(PlanLike.serializer())) { it.likes })) {
            PlanLikesDto(it[0] as List<PlanLike>)
        }
        fun serializer(): KSerializer<PlanLikesDto> = s
    }
}

/** API response: for each crew member id, the trips taken together (as the crew page lists them). */
class TogetherDto(val members: List<Pair<String, List<TogetherTripDto>>>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val s = ApiSerializer<TogetherDto>("TogetherDto", listOf(field("members", ListSerializer(PairSerializer(text, ListSerializer(TogetherTripDto.Companion.serializer())))) { it.members })) {
            TogetherDto(it[0] as List<Pair<String, List<TogetherTripDto>>>)
        }
        fun serializer(): KSerializer<TogetherDto> = s
    }
}

/** API response: the caller's received crew join invites, each read as the inbox shows it (PackInvite). */
class CrewJoinInvitesDto(val invites: List<PackInvite>) {
    companion object {
        private val invite = ApiSerializer<PackInvite>(
            "CrewJoinInviteDto",
            listOf(
                field("id", text) { it.id }, optional("crewKind", text) { it.type }, field("crewName", text) { it.name },
                optional("fromFirstName", text) { it.from }, optional("members", Int.serializer()) { it.memberCount },
            ),
        ) { PackInvite(it[0] as String, it[1] as String? ?: "crew", it[2] as String, it[3] as String?, it[4] as Int? ?: 0) }
        @Suppress("UNCHECKED_CAST")
        private val s = ApiSerializer<CrewJoinInvitesDto>("CrewJoinInvitesDto", listOf(field("invites", ListSerializer(invite)) { it.invites })) {
            CrewJoinInvitesDto(it[0] as List<PackInvite>)
        }
        fun serializer(): KSerializer<CrewJoinInvitesDto> = s
    }
}
