// Stands in for the backend server's crew and invite routes: crews (create, rename, delete and restore,
// members, duties, co-leader, badge awards, medal requests, the trips "together"), crew invites
// (invite links, phone and email invites, the caller's join invites), crew ride invites, and trip
// invite links and requests. Rows live in the BackendServer's tables: "crews", "crew_members" (by
// crewId/userId), "crew_links" (by token), "crew_join_invites", "medal_requests", "crew_ride_invites",
// "trip_links" (by token) and "invite_requests". Users are BackendAuthRoutes' "users" rows; trips and
// their members are BackendTripRoutes' records.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

final class BackendCrewRoutes {
    /** Days a deleted crew can still be restored. */
    static final int RESTORE_DAYS = 3;
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(BackendServer s) {
        s.route("POST", "/crews", c -> createCrew(s, c));
        s.route("GET", "/crews", c -> listCrews(s, c));
        s.route("GET", "/crews/{crewId}", c -> crewDetail(s, live(s, c), c.user()));
        s.route("PATCH", "/crews/{crewId}", c -> renameCrew(s, c));
        s.route("DELETE", "/crews/{crewId}", c -> deleteCrew(s, c));
        s.route("POST", "/crews/{crewId}/restore", c -> restoreCrew(s, c));
        s.route("PATCH", "/crews/{crewId}/members/{memberId}", c -> setMemberRole(s, c));
        s.route("DELETE", "/crews/{crewId}/members/{memberId}", c -> removeMember(s, c));
        s.route("PUT", "/crews/{crewId}/members/{memberId}/duties/{code}", c -> setDuty(s, c, true));
        s.route("DELETE", "/crews/{crewId}/members/{memberId}/duties/{code}", c -> setDuty(s, c, false));
        s.route("PUT", "/crews/{crewId}/co-leader", c -> setCoLeader(s, c));
        s.route("PUT", "/crews/{crewId}/badges/{badgeId}/awards/{memberId}", c -> award(s, c, true));
        s.route("DELETE", "/crews/{crewId}/badges/{badgeId}/awards/{memberId}", c -> award(s, c, false));
        s.route("POST", "/crews/{crewId}/medal-requests", c -> requestMedal(s, c));
        s.route("GET", "/crews/{crewId}/together", c -> together(s, c));
        s.route("POST", "/crews/{crewId}/invite-links", c -> createCrewLink(s, c));
        s.route("GET", "/crew-invites/{id}", c -> crewPreview(s, c));
        s.route("POST", "/crew-invites/{id}/join", c -> joinCrewLink(s, c));
        s.route("POST", "/crews/{crewId}/invite-phones", c -> inviteToCrew(s, c, "phone"));
        s.route("POST", "/crews/{crewId}/invite-emails", c -> inviteToCrew(s, c, "email"));
        s.route("GET", "/me/crew-join-invites", c -> myJoinInvites(s, c));
        s.route("POST", "/me/crew-join-invites/claim", c -> claimJoinInvite(s, c));
        s.route("POST", "/me/crew-join-invites/{id}", c -> answerJoinInvite(s, c));
        s.route("POST", "/crews/{crewId}/ride-invites", c -> inviteCrewToRide(s, c));
        s.route("GET", "/me/crew-ride-invites", c -> myRideInvites(s, c));
        s.route("POST", "/me/crew-ride-invites/{id}", c -> answerRideInvite(s, c));
        s.route("POST", "/trips/{tripId}/invite-links", c -> createTripLink(s, c));
        s.route("GET", "/invite-links/{token}", c -> tripPreview(s, c));
        s.route("POST", "/invite-links/{token}/join", c -> joinTripLink(s, c));
        s.route("POST", "/trips/{tripId}/invite-requests", c -> requestTripInvite(s, c));
        s.route("POST", "/trips/{tripId}/invite-emails", c -> mailTripInvite(s, c));
        s.route("GET", "/me/invite-requests", c -> myInviteRequests(s, c));
        s.route("POST", "/me/invite-requests/{id}", c -> answerInviteRequest(s, c));
    }

    /** A link token: 16 random bytes, URL-safe, 22 characters (the app takes 22 to 64 for an invite code). */
    private static String token() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static BackendServer.Failure notFound() throws Exception {
        return new BackendServer.Failure(404, "not-found", "No such resource.");
    }

    private static BackendServer.Failure notAllowed() throws Exception {
        return new BackendServer.Failure(403, "not-allowed", "You can't do that in this crew.");
    }

    // ---- crews ----

    private static JSONObject member(BackendServer s, String crewId, String userId) throws Exception {
        return s.table("crew_members").get(crewId + "/" + userId);
    }

    private static List<JSONObject> members(BackendServer s, String crewId) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : s.table("crew_members").values()) {
            if (crewId.equals(row.getString("crewId"))) {
                out.add(row);
            }
        }
        return out;
    }

    private static JSONObject addMember(BackendServer s, String crewId, String userId, String role) throws Exception {
        JSONObject row = new JSONObject().put("crewId", crewId).put("userId", userId).put("role", role)
                .put("badgeIds", new JSONArray()).put("duties", new JSONArray()).put("since", Instant.now().toString());
        s.table("crew_members").put(crewId + "/" + userId, row);
        return row;
    }

    /** The crew of the path when it is not deleted and the caller is in it; 404 otherwise. */
    private static JSONObject live(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject crew = s.table("crews").get(c.params.get("crewId"));
        if (crew == null || crew.has("deletedAt") || member(s, crew.getString("id"), c.user()) == null) {
            throw notFound();
        }
        return crew;
    }

    /** The live crew, when the caller leads it (owner or co-leader). */
    private static JSONObject managed(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject crew = live(s, c);
        String role = member(s, crew.getString("id"), c.user()).getString("role");
        if (!"owner".equals(role) && !"co_leader".equals(role)) {
            throw notAllowed();
        }
        return crew;
    }

    private static String displayName(BackendServer s, String userId) throws Exception {
        JSONObject user = s.table("users").get(userId);
        return user == null ? null : user.optString("displayName", null);
    }

    /** A crew as CrewDto for the user. */
    private static JSONObject crewDto(BackendServer s, JSONObject crew, String userId) throws Exception {
        String crewId = crew.getString("id");
        return new JSONObject().put("id", crewId).put("name", crew.getString("name"))
                .put("myRole", member(s, crewId, userId).getString("role")).put("members", members(s, crewId).size())
                .put("since", crew.getString("since")).put("rides", rides(s, crewId)).put("kind", crew.getString("kind"));
    }

    /** The rides the crew was invited to. */
    private static int rides(BackendServer s, String crewId) throws Exception {
        List<String> trips = new ArrayList<>();
        for (JSONObject row : s.table("crew_ride_invites").values()) {
            if (crewId.equals(row.getString("crewId")) && !trips.contains(row.getString("tripId"))) {
                trips.add(row.getString("tripId"));
            }
        }
        return trips.size();
    }

    private static String crewName(BackendServer.Call c) throws Exception {
        String name = c.json().optString("name", "").trim();
        if (name.isEmpty() || name.length() > 60) {
            throw new BackendServer.Failure(400, "invalid-name", "Give the crew a name of up to 60 characters.");
        }
        return name;
    }

    static Object createCrew(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        String name = crewName(c);
        String id = UUID.randomUUID().toString();
        JSONObject crew = new JSONObject().put("id", id).put("name", name).put("kind", c.json().isNull("kind") ? "crew" : c.json().getString("kind"))
                .put("since", Instant.now().toString());
        s.table("crews").put(id, crew);
        addMember(s, id, user, "owner");
        c.status = 201;
        return crewDto(s, crew, user);
    }

    /** The caller's crews, and those the caller deleted that can still be restored. */
    static Object listCrews(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        JSONArray items = new JSONArray();
        JSONArray deleted = new JSONArray();
        for (JSONObject crew : s.table("crews").values()) {
            JSONObject me = member(s, crew.getString("id"), user);
            if (me == null) {
                continue;
            }
            if (!crew.has("deletedAt")) {
                items.put(crewDto(s, crew, user));
            } else if ("owner".equals(me.getString("role")) && Instant.now().isBefore(Instant.parse(crew.getString("restoreUntil")))) {
                deleted.put(new JSONObject().put("id", crew.getString("id")).put("name", crew.getString("name"))
                        .put("restoreUntil", crew.getString("restoreUntil")).put("kind", crew.getString("kind")));
            }
        }
        return new JSONObject().put("items", items).put("deleted", deleted);
    }

    /** The crew in full (CrewDetailDto): members with their badges and duties, awarded badges, medal requests. */
    static Object crewDetail(BackendServer s, JSONObject crew, String user) throws Exception {
        String crewId = crew.getString("id");
        JSONArray list = new JSONArray();
        JSONArray badges = new JSONArray();
        for (JSONObject m : members(s, crewId)) {
            String id = m.getString("userId");
            list.put(new JSONObject().put("id", id).put("displayName", displayName(s, id)).put("role", m.getString("role"))
                    .put("isYou", id.equals(user)).put("badgeIds", m.getJSONArray("badgeIds"))
                    .put("days", ChronoUnit.DAYS.between(Instant.parse(m.getString("since")), Instant.now()))
                    .put("duties", m.getJSONArray("duties")));
            for (int i = 0; i < m.getJSONArray("badgeIds").length(); i++) {
                badges.put(new JSONObject().put("badgeId", m.getJSONArray("badgeIds").get(i)).put("memberId", id));
            }
        }
        JSONArray medals = new JSONArray();
        for (JSONObject row : s.table("medal_requests").values()) {
            if (crewId.equals(row.getString("crewId"))) {
                JSONObject dto = new JSONObject(row.toString());
                dto.remove("crewId");
                medals.put(dto);
            }
        }
        JSONObject dto = crewDto(s, crew, user);
        return dto.put("members", list).put("badges", badges).put("medalRequests", medals);
    }

    static Object renameCrew(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject crew = managed(s, c);
        crew.put("name", crewName(c));
        return crewDto(s, crew, c.user());
    }

    /** Only the owner deletes; the crew can be restored for RESTORE_DAYS. */
    static Object deleteCrew(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject crew = live(s, c);
        if (!"owner".equals(member(s, crew.getString("id"), c.user()).getString("role"))) {
            throw notAllowed();
        }
        Instant now = Instant.now();
        crew.put("deletedAt", now.toString()).put("restoreUntil", now.plus(RESTORE_DAYS, ChronoUnit.DAYS).toString());
        return null;
    }

    static Object restoreCrew(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        JSONObject crew = s.table("crews").get(c.params.get("crewId"));
        JSONObject me = crew == null ? null : member(s, crew.getString("id"), user);
        if (me == null || !crew.has("deletedAt") || !"owner".equals(me.getString("role"))) {
            throw notFound();
        }
        if (!Instant.now().isBefore(Instant.parse(crew.getString("restoreUntil")))) {
            throw new BackendServer.Failure(410, "restore-expired", "This crew can no longer be restored.");
        }
        for (JSONObject other : s.table("crews").values()) {
            JSONObject mine = member(s, other.getString("id"), user);
            if (!other.has("deletedAt") && mine != null && "owner".equals(mine.getString("role"))) {
                throw new BackendServer.Failure(409, "leads-a-crew", "You lead a crew now, so delete that one first to restore another.");
            }
        }
        crew.remove("deletedAt");
        crew.remove("restoreUntil");
        return crewDto(s, crew, user);
    }

    /** A member of the path's crew other than its owner. */
    private static JSONObject target(BackendServer s, JSONObject crew, BackendServer.Call c) throws Exception {
        JSONObject m = member(s, crew.getString("id"), c.params.get("memberId"));
        if (m == null) {
            throw notFound();
        }
        if ("owner".equals(m.getString("role"))) {
            throw notAllowed();
        }
        return m;
    }

    static Object setMemberRole(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject crew = managed(s, c);
        String role = c.json().optString("role");
        if (!"member".equals(role) && !"moderator".equals(role) && !"co_leader".equals(role)) {
            throw new BackendServer.Failure(400, "invalid-role", "That role doesn't exist in a crew.");
        }
        target(s, crew, c).put("role", role);
        return null;
    }

    /** A leader removes a member; any member may remove themself (leave), except the owner. */
    static Object removeMember(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject crew = c.user().equals(c.params.get("memberId")) ? live(s, c) : managed(s, c);
        JSONObject m = target(s, crew, c);
        s.table("crew_members").remove(crew.getString("id") + "/" + m.getString("userId"));
        return null;
    }

    static Object setDuty(BackendServer s, BackendServer.Call c, boolean on) throws Exception {
        JSONObject crew = managed(s, c);
        JSONObject m = member(s, crew.getString("id"), c.params.get("memberId"));
        if (m == null) {
            throw notFound();
        }
        toggle(m.getJSONArray("duties"), c.params.get("code"), on);
        return null;
    }

    private static void toggle(JSONArray list, String value, boolean on) throws Exception {
        for (int i = list.length() - 1; i >= 0; i--) {
            if (value.equals(list.getString(i))) {
                list.remove(i);
            }
        }
        if (on) {
            list.put(value);
        }
    }

    /** The owner names one co-leader (the earlier one goes back to member) or, with no memberId, none. */
    static Object setCoLeader(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject crew = live(s, c);
        String crewId = crew.getString("id");
        if (!"owner".equals(member(s, crewId, c.user()).getString("role"))) {
            throw notAllowed();
        }
        String memberId = c.json().optString("memberId", null);
        JSONObject next = memberId == null ? null : member(s, crewId, memberId);
        if (memberId != null && (next == null || "owner".equals(next.getString("role")))) {
            throw notFound();
        }
        for (JSONObject m : members(s, crewId)) {
            if ("co_leader".equals(m.getString("role"))) {
                m.put("role", "member");
            }
        }
        if (next != null) {
            next.put("role", "co_leader");
        }
        return null;
    }

    static Object award(BackendServer s, BackendServer.Call c, boolean on) throws Exception {
        JSONObject crew = managed(s, c);
        JSONObject m = member(s, crew.getString("id"), c.params.get("memberId"));
        if (m == null) {
            throw notFound();
        }
        toggle(m.getJSONArray("badgeIds"), c.params.get("badgeId"), on);
        return null;
    }

    static Object requestMedal(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject crew = live(s, c);
        JSONObject body = c.json();
        JSONArray memberIds = body.optJSONArray("memberIds");
        for (int i = 0; memberIds != null && i < memberIds.length(); i++) {
            if (member(s, crew.getString("id"), memberIds.getString(i)) == null) {
                throw new BackendServer.Failure(400, "not-a-member", "Everyone on a medal must be in the crew.");
            }
        }
        String id = UUID.randomUUID().toString();
        JSONObject row = new JSONObject().put("id", id).put("crewId", crew.getString("id")).put("place", body.getString("place"))
                .put("link", body.getString("link")).put("memberIds", memberIds == null ? new JSONArray() : memberIds)
                .put("status", "pending").put("createdAt", Instant.now().toString());
        s.table("medal_requests").put(id, row);
        JSONObject dto = new JSONObject(row.toString());
        dto.remove("crewId");
        c.status = 201;
        return dto;
    }

    /** For each other member of the crew, the live dated trips they and the caller are both members of (TogetherTripDto). */
    static Object together(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject crew = live(s, c);
        String user = c.user();
        JSONArray out = new JSONArray();
        for (JSONObject m : members(s, crew.getString("id"))) {
            String other = m.getString("userId");
            if (other.equals(user)) {
                continue;
            }
            JSONArray trips = new JSONArray();
            for (JSONObject row : s.table("records").values()) {
                String tripId = row.optString("tripId");
                JSONObject data = row.optJSONObject("data");
                if ("trip".equals(row.optString("entity")) && !"delete".equals(row.optString("op")) && data != null && data.has("startDate")
                        && BackendTripRoutes.memberOf(s, tripId, user) != null && BackendTripRoutes.memberOf(s, tripId, other) != null) {
                    trips.put(new JSONObject().put("tripId", tripId).put("title", data.optString("title")).put("startDate", data.getString("startDate"))
                            .put("endDate", data.opt("endDate")).put("destinationId", data.opt("destinationId")));
                }
            }
            out.put(new JSONObject().put("first", other).put("second", trips));
        }
        return new JSONObject().put("members", out);
    }

    // ---- crew invites ----

    static Object createCrewLink(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject crew = live(s, c);
        String token = token();
        s.table("crew_links").put(token, new JSONObject().put("token", token).put("crewId", crew.getString("id"))
                .put("from", c.user()));
        c.status = 201;
        return new JSONObject().put("link", "https://127.0.0.1/c/" + token);
    }

    /** The live crew an invite link stands for; 404 when the link or the crew is gone. */
    private static JSONObject linkedCrew(BackendServer s, String token) throws Exception {
        JSONObject link = s.table("crew_links").get(token);
        JSONObject crew = link == null ? null : s.table("crews").get(link.getString("crewId"));
        if (crew == null || crew.has("deletedAt")) {
            throw new BackendServer.Failure(404, "invite-not-found", "That invite doesn't work any more.");
        }
        return crew;
    }

    static Object crewPreview(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        JSONObject crew = linkedCrew(s, c.params.get("id"));
        String crewId = crew.getString("id");
        return new JSONObject().put("name", crew.getString("name")).put("members", members(s, crewId).size())
                .put("alreadyMember", member(s, crewId, user) != null);
    }

    /** Joins the crew as a member; joining a crew one is already in changes nothing. */
    private static JSONObject join(BackendServer s, JSONObject crew, String user) throws Exception {
        String crewId = crew.getString("id");
        if (member(s, crewId, user) == null) {
            addMember(s, crewId, user, "member");
        }
        return crewDto(s, crew, user);
    }

    static Object joinCrewLink(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        return join(s, linkedCrew(s, c.params.get("id")), user);
    }

    /** A leader invites a phone number (or an email address); the invite waits in that user's join invites. */
    static Object inviteToCrew(BackendServer s, BackendServer.Call c, String by) throws Exception {
        JSONObject crew = managed(s, c);
        JSONObject body = c.json();
        String address = "phone".equals(by) ? body.optString("phone", "").trim() : body.optString("email", "").trim().toLowerCase();
        String token = "phone".equals(by) ? body.optString("token") : body.optString("integrityToken");
        if (address.isEmpty() || token.isEmpty()) {
            throw new BackendServer.Failure(400, "bad-request", "The " + by + " and its token are needed.");
        }
        for (JSONObject user : s.table("users").values()) {
            if (address.equals(user.optString(by)) && member(s, crew.getString("id"), user.getString("id")) != null) {
                throw new BackendServer.Failure(409, "already-member", "They're already in this crew.");
            }
        }
        // The app tells the inviter the number or address isn't kept: only its digest is.
        String id = UUID.randomUUID().toString();
        s.table("crew_join_invites").put(id, new JSONObject().put("id", id).put("crewId", crew.getString("id"))
                .put("by", by).put("digest", digest(address)).put("from", c.user()).put("status", "pending"));
        return null;
    }

    private static String digest(String value) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The caller's pending join invites (to their phone or email) whose crew is live. */
    private static List<JSONObject> pendingInvites(BackendServer s, String userId) throws Exception {
        JSONObject user = s.table("users").get(userId);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : s.table("crew_join_invites").values()) {
            JSONObject crew = s.table("crews").get(row.getString("crewId"));
            boolean mine = row.getString("digest").equals(digest(user.optString(row.getString("by")).toLowerCase()));
            if (mine && "pending".equals(row.getString("status")) && crew != null && !crew.has("deletedAt")) {
                out.add(row);
            }
        }
        return out;
    }

    static Object myJoinInvites(BackendServer s, BackendServer.Call c) throws Exception {
        JSONArray invites = new JSONArray();
        for (JSONObject row : pendingInvites(s, c.user())) {
            JSONObject crew = s.table("crews").get(row.getString("crewId"));
            invites.put(new JSONObject().put("id", row.getString("id")).put("crewKind", crew.getString("kind"))
                    .put("crewName", crew.getString("name")).put("fromFirstName", displayName(s, row.getString("from")))
                    .put("members", members(s, crew.getString("id")).size()));
        }
        return new JSONObject().put("invites", invites);
    }

    static Object answerJoinInvite(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        JSONObject invite = null;
        for (JSONObject row : pendingInvites(s, user)) {
            if (row.getString("id").equals(c.params.get("id"))) {
                invite = row;
            }
        }
        if (invite == null) {
            throw notFound();
        }
        String answer = c.json().optString("answer");
        if (!"accept".equals(answer) && !"decline".equals(answer)) {
            throw new BackendServer.Failure(400, "invalid-answer", "Answer accept or decline.");
        }
        String crewId = invite.getString("crewId");
        if ("accept".equals(answer)) {
            join(s, s.table("crews").get(crewId), user);
        }
        invite.put("status", "accept".equals(answer) ? "joined" : "declined");
        return new JSONObject().put("status", invite.getString("status")).put("crewId", crewId);
    }

    /** A crew invite link's token, claimed: the caller joins its crew. */
    static Object claimJoinInvite(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        JSONObject crew = linkedCrew(s, c.json().optString("token"));
        boolean already = member(s, crew.getString("id"), user) != null;
        join(s, crew, user);
        return new JSONObject().put("status", already ? "already-member" : "joined").put("crewId", crew.getString("id"));
    }

    // ---- crew ride invites ----

    /** The live trip record, or 404. */
    private static JSONObject trip(BackendServer s, String tripId) throws Exception {
        JSONObject trip = tripId == null ? null : BackendTripRoutes.trip(s, tripId);
        if (trip == null) {
            throw notFound();
        }
        return trip;
    }

    /** A leader who is in the trip invites the crew's other members to ride it. */
    static Object inviteCrewToRide(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject crew = managed(s, c);
        String user = c.user();
        String tripId = c.json().optString("tripId", null);
        trip(s, tripId);
        if (BackendTripRoutes.memberOf(s, tripId, user) == null) {
            throw notFound();
        }
        for (JSONObject m : members(s, crew.getString("id"))) {
            String other = m.getString("userId");
            boolean sent = false;
            for (JSONObject row : s.table("crew_ride_invites").values()) {
                sent |= row.getString("tripId").equals(tripId) && row.getString("userId").equals(other);
            }
            if (!other.equals(user) && !sent) {
                String id = UUID.randomUUID().toString();
                s.table("crew_ride_invites").put(id, new JSONObject().put("id", id).put("crewId", crew.getString("id"))
                        .put("tripId", tripId).put("userId", other));
            }
        }
        return null;
    }

    static Object myRideInvites(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        JSONArray invites = new JSONArray();
        for (JSONObject row : s.table("crew_ride_invites").values()) {
            JSONObject crew = s.table("crews").get(row.getString("crewId"));
            JSONObject trip = BackendTripRoutes.trip(s, row.getString("tripId"));
            if (!user.equals(row.getString("userId")) || crew.has("deletedAt") || trip == null) {
                continue;
            }
            JSONObject data = trip.optJSONObject("data") == null ? new JSONObject() : trip.getJSONObject("data");
            invites.put(new JSONObject().put("id", row.getString("id")).put("crewName", crew.getString("name"))
                    .put("tripId", row.getString("tripId")).put("tripTitle", data.optString("title", ""))
                    .put("startDate", data.optString("startDate", null)).put("endDate", data.optString("endDate", null))
                    .put("answer", row.optString("answer", null))
                    .put("onTrip", BackendTripRoutes.memberOf(s, row.getString("tripId"), user) != null)
                    .put("crewKind", crew.getString("kind")));
        }
        return new JSONObject().put("invites", invites);
    }

    /** Adds the user to the trip as a member with the role, unless already in it; answers the member record id. */
    private static String joinTrip(BackendServer s, String tripId, String user, String role) throws Exception {
        JSONObject member = BackendTripRoutes.memberOf(s, tripId, user);
        if (member != null) {
            return member.getString("recordId");
        }
        String id = UUID.randomUUID().toString();
        JSONObject data = new JSONObject().put("role", role).put("isGuest", false);
        String name = displayName(s, user);
        if (name != null) {
            data.put("displayName", name);
        }
        long seq = BackendTripRoutes.store(s, id, "trip_member", tripId, "create", data, user).getLong("seq");
        s.table("trip_joins").put(tripId + "/" + user, new JSONObject().put("seq", seq));
        return id;
    }

    static Object answerRideInvite(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        JSONObject invite = s.table("crew_ride_invites").get(c.params.get("id"));
        if (invite == null || !user.equals(invite.getString("userId"))) {
            throw notFound();
        }
        String answer = c.json().optString("answer");
        if (!"accept".equals(answer) && !"decline".equals(answer)) {
            throw new BackendServer.Failure(400, "invalid-answer", "Answer accept or decline.");
        }
        String tripId = invite.getString("tripId");
        if ("accept".equals(answer)) {
            trip(s, tripId);
            joinTrip(s, tripId, user, "member");
        }
        invite.put("answer", "accept".equals(answer) ? "accepted" : "declined");
        return new JSONObject().put("status", "accept".equals(answer) ? "joined" : "declined").put("tripId", tripId);
    }

    // ---- trip invites ----

    /** The caller's role in the live trip, when organiser or co-planner; 404 / 403 otherwise. */
    private static void requirePlanner(BackendServer s, String tripId, String user) throws Exception {
        trip(s, tripId);
        JSONObject me = BackendTripRoutes.memberOf(s, tripId, user);
        if (me == null) {
            throw notFound();
        }
        JSONObject data = me.optJSONObject("data");
        String role = data == null ? "member" : data.optString("role", "member");
        if (!"organiser".equals(role) && !"co_planner".equals(role)) {
            throw new BackendServer.Failure(403, "not-allowed", "Only the trip's planners can invite.");
        }
    }

    static Object createTripLink(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        String tripId = c.params.get("tripId");
        requirePlanner(s, tripId, user);
        JSONObject body = c.json();
        String role = body.optString("role");
        if (!"member".equals(role) && !"viewer".equals(role) && !"co_planner".equals(role)) {
            throw new BackendServer.Failure(400, "invalid-role", "That role can't be given by a link.");
        }
        String token = token();
        JSONObject link = new JSONObject().put("id", token).put("url", "https://127.0.0.1/j/" + token).put("role", role)
                .put("maxUses", 20).put("expiresAt", Instant.now().plus(14, ChronoUnit.DAYS).toString());
        s.table("trip_links").put(token, new JSONObject(link.toString()).put("tripId", tripId).put("label", body.optString("label"))
                .put("from", user).put("uses", 0));
        c.status = 201;
        return link;
    }

    /** A live, unexpired, not used-up trip link and its trip; 404 / 410 otherwise. */
    private static JSONObject tripLink(BackendServer s, String token) throws Exception {
        JSONObject link = s.table("trip_links").get(token);
        if (link == null || BackendTripRoutes.trip(s, link.getString("tripId")) == null) {
            throw new BackendServer.Failure(404, "invite-not-found", "That invite doesn't work any more.");
        }
        if (!Instant.now().isBefore(Instant.parse(link.getString("expiresAt"))) || link.getInt("uses") >= link.getInt("maxUses")) {
            throw new BackendServer.Failure(410, "invite-expired", "That invite has run out.");
        }
        return link;
    }

    private static int membersIn(BackendServer s, String tripId) throws Exception {
        int n = 0;
        for (JSONObject row : s.table("records").values()) {
            if ("trip_member".equals(row.optString("entity")) && tripId.equals(row.optString("tripId")) && !"delete".equals(row.optString("op"))) {
                n++;
            }
        }
        return n;
    }

    static Object tripPreview(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        JSONObject link = tripLink(s, c.params.get("token"));
        String tripId = link.getString("tripId");
        JSONObject data = BackendTripRoutes.trip(s, tripId).optJSONObject("data");
        data = data == null ? new JSONObject() : data;
        JSONObject dto = new JSONObject().put("tripId", tripId).put("title", data.optString("title", ""))
                .put("startDate", data.optString("startDate", null)).put("endDate", data.optString("endDate", null))
                .put("inviterFirstName", displayName(s, link.getString("from"))).put("membersIn", membersIn(s, tripId))
                .put("alreadyMember", BackendTripRoutes.memberOf(s, tripId, user) != null);
        if (data.has("destinationId") && !data.isNull("destinationId")) {
            dto.put("destinationId", data.getInt("destinationId"));
        }
        JSONObject guest = guestOf(s, link);
        if (guest != null) {
            dto.put("guestName", guest.getJSONObject("data").optString("displayName", null));
        }
        return dto;
    }

    /** The guest (member without the app) a guest's own link is for: its label is the guest's member id. */
    private static JSONObject guestOf(BackendServer s, JSONObject link) throws Exception {
        JSONObject guest = s.table("records").get(link.optString("label"));
        boolean live = guest != null && "trip_member".equals(guest.optString("entity")) && link.getString("tripId").equals(guest.optString("tripId"))
                && !"delete".equals(guest.optString("op")) && guest.isNull("userId");
        return live ? guest : null;
    }

    /**
     * Joins the trip with the link's role (one use). accept is the app's "Yes, I'm …" (its join
     * button sends false): the user takes the place of the guest the link is for.
     */
    static Object joinTripLink(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        JSONObject link = tripLink(s, c.params.get("token"));
        String tripId = link.getString("tripId");
        if (BackendTripRoutes.memberOf(s, tripId, user) != null) {
            return new JSONObject().put("status", "already-member").put("tripId", tripId)
                    .put("memberId", BackendTripRoutes.memberOf(s, tripId, user).getString("recordId"));
        }
        link.put("uses", link.getInt("uses") + 1);
        JSONObject guest = c.json().optBoolean("accept") ? guestOf(s, link) : null;
        if (guest != null) {
            // "Yes, I'm …": the user takes the guest's place on the trip
            BackendTripRoutes.store(s, guest.getString("recordId"), "trip_member", tripId, "update", guest.getJSONObject("data").put("isGuest", false), user);
            return new JSONObject().put("status", "joined").put("tripId", tripId).put("memberId", guest.getString("recordId"));
        }
        return new JSONObject().put("status", "joined").put("tripId", tripId).put("memberId", joinTrip(s, tripId, user, link.getString("role")));
    }

    static Object requestTripInvite(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        String tripId = c.params.get("tripId");
        requirePlanner(s, tripId, user);
        JSONObject body = c.json();
        String phone = body.optString("phone", "").trim();
        if (phone.isEmpty() || body.optString("token").isEmpty()) {
            throw new BackendServer.Failure(400, "bad-request", "The phone and its token are needed.");
        }
        // One who blocked the sender gets no more of the sender's requests; the sender isn't told.
        for (JSONObject blocked : s.table("invite_blocks").values()) {
            if (user.equals(blocked.getString("from")) && phone.equals(blocked.getString("phone"))) {
                return null;
            }
        }
        // The form sends the chosen role as the label; a name there invites as a member.
        String label = body.optString("label");
        String role = "viewer".equals(label) || "co_planner".equals(label) ? label : "member";
        String id = UUID.randomUUID().toString();
        s.table("invite_requests").put(id, new JSONObject().put("id", id).put("tripId", tripId).put("phone", phone)
                .put("label", label).put("role", role).put("from", user).put("status", "pending").put("sentAt", Instant.now().toString()));
        return null;
    }

    /**
     * A planner's invitation by email: a member link for one person, mailed to the address (kept in
     * the mailbox table as the address would get it, not with the trip).
     */
    static Object mailTripInvite(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        String tripId = c.params.get("tripId");
        requirePlanner(s, tripId, user);
        String email = c.json().optString("email", "").trim().toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new BackendServer.Failure(400, "bad-email", "That doesn't look like an email address.");
        }
        String token = token();
        s.table("trip_links").put(token, new JSONObject().put("id", token).put("url", "https://127.0.0.1/t/" + token).put("role", "member")
                .put("maxUses", 1).put("expiresAt", Instant.now().plus(14, ChronoUnit.DAYS).toString()).put("tripId", tripId)
                .put("label", "").put("from", user).put("uses", 0));
        s.table("mail").put(email, new JSONObject().put("email", email).put("link", "https://127.0.0.1/t/" + token));
        // No email is sent here. The address and its link are only put into the mail table under
        // the address and printed to standard output, whereas the real server delivers the invite
        // to the mailbox.
        System.out.println("Mailed to " + email + ": https://127.0.0.1/t/" + token);
        return null;
    }

    /** The caller's pending trip invite requests (to their phone) whose trip is live. */
    private static List<JSONObject> pendingRequests(BackendServer s, String userId) throws Exception {
        String phone = s.table("users").get(userId).optString("phone");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : s.table("invite_requests").values()) {
            if (phone.equals(row.getString("phone")) && "pending".equals(row.getString("status"))
                    && BackendTripRoutes.trip(s, row.getString("tripId")) != null) {
                out.add(row);
            }
        }
        return out;
    }

    /** Whether two users are both in some live trip. */
    private static boolean travelledTogether(BackendServer s, String a, String b) throws Exception {
        for (JSONObject row : s.table("records").values()) {
            if ("trip".equals(row.optString("entity")) && !"delete".equals(row.optString("op"))
                    && BackendTripRoutes.memberOf(s, row.getString("recordId"), a) != null
                    && BackendTripRoutes.memberOf(s, row.getString("recordId"), b) != null) {
                return true;
            }
        }
        return false;
    }

    static Object myInviteRequests(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        JSONArray items = new JSONArray();
        for (JSONObject row : pendingRequests(s, user)) {
            JSONObject data = BackendTripRoutes.trip(s, row.getString("tripId")).optJSONObject("data");
            data = data == null ? new JSONObject() : data;
            JSONObject from = s.table("users").get(row.getString("from"));
            String fromPhone = from == null ? "" : from.optString("phone");
            JSONObject dto = new JSONObject().put("id", row.getString("id")).put("tripTitle", data.optString("title", ""))
                    .put("startDate", data.optString("startDate", null)).put("endDate", data.optString("endDate", null))
                    .put("fromFirstName", displayName(s, row.getString("from")))
                    .put("fromPhoneHint", fromPhone.substring(Math.max(0, fromPhone.length() - 4)))
                    .put("travelledTogether", travelledTogether(s, user, row.getString("from")))
                    .put("role", row.getString("role")).put("sentAt", row.getString("sentAt"));
            if (data.has("destinationId") && !data.isNull("destinationId")) {
                dto.put("destinationId", data.getInt("destinationId"));
            }
            items.put(dto);
        }
        return new JSONObject().put("items", items);
    }

    static Object answerInviteRequest(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        JSONObject request = null;
        for (JSONObject row : pendingRequests(s, user)) {
            if (row.getString("id").equals(c.params.get("id"))) {
                request = row;
            }
        }
        if (request == null) {
            throw notFound();
        }
        String answer = c.json().optString("answer");
        if (!"accept".equals(answer) && !"decline".equals(answer) && !"block".equals(answer)) {
            throw new BackendServer.Failure(400, "invalid-answer", "Answer accept, decline or block.");
        }
        String tripId = request.getString("tripId");
        if ("block".equals(answer)) {
            s.table("invite_blocks").put(user + "/" + request.getString("from"),
                    new JSONObject().put("from", request.getString("from")).put("phone", request.getString("phone")));
        }
        if ("accept".equals(answer)) {
            joinTrip(s, tripId, user, request.getString("role"));
        }
        request.put("status", "accept".equals(answer) ? "joined" : "block".equals(answer) ? "blocked" : "declined");
        JSONObject result = new JSONObject().put("status", request.getString("status"));
        // Only a join names the trip: the inbox opens it.
        return "accept".equals(answer) ? result.put("tripId", tripId) : result;
    }
}
