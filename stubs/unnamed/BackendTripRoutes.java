// Stands in for the backend server's trip routes: the sync push and pull of the trip store's records
// (trips, members, checklist items, plans, days, stops, polls, options, votes and the rest), the
// trip's delete code and delete, a member's role change and removal, and a journey's flight or PNR
// status (worked out from the journey the trip holds: its India times, seats, PNR). Rows live in the
// BackendServer's tables: "records" (each record's latest state, with the sequence number of its
// last change), "trip_left" (trips a user was removed from), "trip_joins" (when a user joined a
// trip, by "tripId/userId"), "delete_codes" and "counters".
package unnamed;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

final class BackendTripRoutes {
    /** Changes answered by one pull; the app asks again while hasMore is set. */
    static final int PAGE = 100;
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(BackendServer s) {
        s.route("POST", "/sync/push", c -> push(s, c));
        s.route("GET", "/sync/pull", c -> pull(s, c));
        s.route("POST", "/trips/{tripId}/delete-code", c -> deleteCode(s, c));
        s.route("POST", "/trips/{tripId}/delete", c -> deleteTrip(s, c));
        s.route("PATCH", "/trips/{tripId}/members/{memberId}", c -> setRole(s, c));
        s.route("DELETE", "/trips/{tripId}/members/{memberId}", c -> removeMember(s, c));
        s.route("GET", "/trips/{tripId}/journeys/{journeyId}/flight-status", c -> flightStatus(s, c));
        s.route("GET", "/trips/{tripId}/journeys/{journeyId}/pnr-status", c -> pnrStatus(s, c));
    }

    private static long nextSeq(BackendServer s) throws Exception {
        JSONObject row = s.table("counters").computeIfAbsent("sync", k -> new JSONObject());
        long n = row.optLong("seq") + 1;
        row.put("seq", n);
        return n;
    }

    /** The live trip record, or null when missing or deleted. */
    static JSONObject trip(BackendServer s, String tripId) throws Exception {
        JSONObject row = tripId == null ? null : s.table("records").get(tripId);
        return row == null || !"trip".equals(row.optString("entity")) || "delete".equals(row.optString("op")) ? null : row;
    }

    /** The user's live member record in the trip, or null. */
    static JSONObject memberOf(BackendServer s, String tripId, String user) throws Exception {
        for (JSONObject row : s.table("records").values()) {
            if ("trip_member".equals(row.optString("entity")) && tripId.equals(row.optString("tripId"))
                    && user.equals(row.optString("userId", null)) && !"delete".equals(row.optString("op"))) {
                return row;
            }
        }
        return null;
    }

    private static String role(JSONObject member) throws Exception {
        JSONObject data = member.optJSONObject("data");
        return data == null ? "member" : data.optString("role", "member");
    }

    /** Stores a change as the record's latest state, one version and one sequence number on. */
    static JSONObject store(BackendServer s, String recordId, String entity, String tripId, String op, JSONObject data, String userId) throws Exception {
        JSONObject old = s.table("records").get(recordId);
        JSONObject row = new JSONObject()
                .put("entity", entity).put("recordId", recordId).put("tripId", tripId).put("op", op)
                .put("version", (old == null ? 0 : old.optInt("version")) + 1).put("seq", nextSeq(s))
                .put("data", data).put("userId", userId != null ? userId : old == null ? null : old.opt("userId"));
        if (old != null && old.has("creator")) {
            row.put("creator", old.get("creator"));
        }
        s.table("records").put(recordId, row);
        return row;
    }

    /** A record as a ChangeIn for one user: a member record says isYou for that user's own member. */
    private static JSONObject changeIn(JSONObject row, String viewer) throws Exception {
        JSONObject out = new JSONObject().put("entity", row.getString("entity")).put("recordId", row.getString("recordId"))
                .put("tripId", row.opt("tripId")).put("op", row.getString("op")).put("version", row.getInt("version"));
        JSONObject data = row.optJSONObject("data");
        if (data != null) {
            data = new JSONObject(data.toString());
            if ("trip_member".equals(row.getString("entity"))) {
                data.put("isYou", viewer.equals(row.optString("userId", null)));
            }
            out.put("data", data);
        }
        return out;
    }

    /** Why a change is refused, or null when it may be stored. */
    private static String refusal(BackendServer s, String user, String entity, String recordId, String tripId, String op, JSONObject data) throws Exception {
        // Edits made before the first push fold into its create, so a change to an unknown record makes it.
        JSONObject old = s.table("records").get(recordId);
        if (old == null ? "delete".equals(op) : "delete".equals(old.optString("op"))) {
            return "not-found";
        }
        if ("trip".equals(entity) && old == null) {
            int own = 0;
            for (JSONObject row : s.table("records").values()) {
                if ("trip_member".equals(row.optString("entity")) && user.equals(row.optString("userId", null))
                        && !"delete".equals(row.optString("op")) && "organiser".equals(role(row))
                        && trip(s, row.optString("tripId")) != null) {
                    own++;
                }
            }
            return own >= 3 ? "too-many-trips" : null;
        }
        JSONObject trip = trip(s, tripId);
        if (trip == null) {
            return "not-found";
        }
        JSONObject me = memberOf(s, tripId, user);
        // The trip's first member is its creator's own organiser member.
        boolean creatorsOwn = me == null && "trip_member".equals(entity) && old == null
                && user.equals(trip.optString("creator")) && data != null && data.optBoolean("isYou");
        if (!creatorsOwn && (me == null || "viewer".equals(role(me)))) {
            return "not-allowed";
        }
        if (("vote".equals(entity) || "poll_option".equals(entity)) && data != null) {
            JSONObject poll = s.table("records").get(data.optString("pollId"));
            JSONObject pollData = poll == null ? null : poll.optJSONObject("data");
            if (pollData != null && "locked".equals(pollData.optString("state"))) {
                return "locked";
            }
        }
        return null;
    }

    /** Each change is stored or refused on its own; the answer has one result per change, in order. */
    static Object push(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        JSONArray changes = c.json().optJSONArray("changes");
        JSONArray results = new JSONArray();
        for (int i = 0; changes != null && i < changes.length(); i++) {
            JSONObject change = changes.getJSONObject(i);
            // a guest's removal ("trip_guest") is its trip_member record's
            String entity = "trip_guest".equals(change.getString("entity")) ? "trip_member" : change.getString("entity");
            String recordId = change.getString("recordId");
            String op = change.getString("op");
            String tripId = "trip".equals(entity) ? recordId : change.optString("tripId", null);
            JSONObject data = "delete".equals(op) ? null : change.optJSONObject("data");
            String refused = refusal(s, user, entity, recordId, tripId, op, data);
            JSONObject result = new JSONObject().put("id", change.getString("id"));
            if (refused != null) {
                results.put(result.put("status", "rejected").put("problem", new JSONObject().put("code", refused)));
                continue;
            }
            if (data != null && "trip_member".equals(entity)) {
                data = new JSONObject(data.toString());
                data.remove("isYou");
            }
            if (data != null && "checklist_item".equals(entity)) {
                // who ticked an item is the member who sent the tick
                JSONObject me = memberOf(s, tripId, user);
                data = new JSONObject(data.toString()).put("doneByMemberId", data.optBoolean("done") && me != null
                        ? data.optString("doneByMemberId", me.getString("recordId")) : null);
            }
            boolean isNew = !s.table("records").containsKey(recordId);
            // the creator's own member (isYou) stands for the creator; others' members are guests or joiners
            boolean own = "trip_member".equals(entity) && isNew && memberOf(s, tripId, user) == null
                    && change.optJSONObject("data") != null && change.getJSONObject("data").optBoolean("isYou");
            JSONObject row = store(s, recordId, entity, tripId, op, data, own ? user : null);
            BackendChatRoutes.pushed(s, row, user);
            if ("trip".equals(entity) && isNew) {
                row.put("creator", user);
            }
            results.put(result.put("status", "applied").put("version", row.getInt("version")).put("current", changeIn(row, user)));
        }
        return new JSONObject().put("results", results);
    }

    /** The changes after the cursor in the trips the user is in, and the trips the user was removed from. */
    static Object pull(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        String cursor = c.query.get("cursor");
        long since = cursor == null || cursor.isEmpty() ? 0 : Long.parseLong(cursor);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : s.table("records").values()) {
            // a trip joined after the cursor comes whole: its older records take the join's place in the order
            JSONObject joined = s.table("trip_joins").get(row.optString("tripId") + "/" + user);
            long seq = joined != null && row.getLong("seq") <= since ? joined.getLong("seq") : row.getLong("seq");
            if (seq > since && memberOf(s, row.optString("tripId"), user) != null) {
                found.add(changeIn(row, user).put("seq", seq));
            }
        }
        for (JSONObject left : s.table("trip_left").values()) {
            if (user.equals(left.getString("userId")) && left.getLong("seq") > since) {
                found.add(new JSONObject().put("entity", "trip_left").put("recordId", left.getString("tripId"))
                        .put("tripId", left.getString("tripId")).put("op", "delete").put("version", 0).put("seq", left.getLong("seq")));
            }
        }
        found.sort(Comparator.comparingLong(o -> o.optLong("seq")));
        JSONArray page = new JSONArray();
        long last = since;
        for (JSONObject change : found.subList(0, Math.min(PAGE, found.size()))) {
            last = (Long) change.remove("seq");
            page.put(change);
        }
        return new JSONObject().put("changes", page).put("cursor", String.valueOf(last)).put("hasMore", found.size() > PAGE);
    }

    /** The organiser asks for a code to delete the trip; it goes to the organiser's phone. */
    static Object deleteCode(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        String tripId = c.params.get("tripId");
        if (trip(s, tripId) == null) {
            throw new BackendServer.Failure(404, "not-found", "That trip no longer exists.");
        }
        JSONObject me = memberOf(s, tripId, user);
        if (me == null || !"organiser".equals(role(me))) {
            throw new BackendServer.Failure(403, "not-allowed", "Only the organiser can delete the trip.");
        }
        String challengeId = UUID.randomUUID().toString();
        Instant now = Instant.now();
        JSONObject account = s.table("users").get(user);
        String phone = account == null ? "" : account.optString("phone");
        JSONObject challenge = new JSONObject().put("challengeId", challengeId)
                .put("expiresAt", now.plusSeconds(600).toString()).put("resendAfter", now.plusSeconds(30).toString())
                .put("phoneHint", phone.length() > 4 ? "•••" + phone.substring(phone.length() - 4) : phone);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.table("delete_codes").put(challengeId, new JSONObject(challenge.toString())
                .put("tripId", tripId).put("userId", user).put("code", code));
        System.out.println("Texted to " + phone + ": " + code);
        return challenge;
    }

    /** Deletes the trip for the challenge ("name") and the code sent for it; every member's next pull gets the delete. */
    static Object deleteTrip(BackendServer s, BackendServer.Call c) throws Exception {
        String user = c.user();
        String tripId = c.params.get("tripId");
        JSONObject body = c.json();
        JSONObject challenge = s.table("delete_codes").get(body.optString("name"));
        if (challenge == null || !tripId.equals(challenge.getString("tripId")) || !user.equals(challenge.getString("userId"))) {
            throw new BackendServer.Failure(400, "code-expired", "Ask for a new code.");
        }
        if (Instant.parse(challenge.getString("expiresAt")).isBefore(Instant.now())) {
            s.table("delete_codes").remove(body.optString("name"));
            throw new BackendServer.Failure(400, "code-expired", "Ask for a new code.");
        }
        if (!challenge.getString("code").equals(body.optString("code"))) {
            throw new BackendServer.Failure(400, "wrong-code", "That code isn't right.");
        }
        s.table("delete_codes").remove(body.optString("name"));
        if (trip(s, tripId) == null) {
            throw new BackendServer.Failure(404, "not-found", "That trip no longer exists.");
        }
        store(s, tripId, "trip", tripId, "delete", null, null);
        return null;
    }

    /** The organiser's member record in the trip; 403 for anyone else. */
    private static void requireOrganiser(BackendServer s, String tripId, String user) throws Exception {
        if (trip(s, tripId) == null) {
            throw new BackendServer.Failure(404, "not-found", "That trip no longer exists.");
        }
        JSONObject me = memberOf(s, tripId, user);
        if (me == null || !"organiser".equals(role(me))) {
            throw new BackendServer.Failure(403, "not-allowed", "Only the organiser can change the members.");
        }
    }

    private static JSONObject member(BackendServer s, String tripId, String memberId) throws Exception {
        JSONObject row = s.table("records").get(memberId);
        if (row == null || !"trip_member".equals(row.optString("entity")) || !tripId.equals(row.optString("tripId"))
                || "delete".equals(row.optString("op"))) {
            throw new BackendServer.Failure(404, "not-found", "That member isn't on the trip.");
        }
        return row;
    }

    static Object setRole(BackendServer s, BackendServer.Call c) throws Exception {
        String tripId = c.params.get("tripId");
        requireOrganiser(s, tripId, c.user());
        JSONObject row = member(s, tripId, c.params.get("memberId"));
        JSONObject data = new JSONObject(row.optJSONObject("data") == null ? "{}" : row.getJSONObject("data").toString());
        store(s, row.getString("recordId"), "trip_member", tripId, "update", data.put("role", c.json().getString("role")), null);
        return null;
    }

    /** Removes a member; a member who was a user gets trip_left on the next pull and sees the trip no more. */
    static Object removeMember(BackendServer s, BackendServer.Call c) throws Exception {
        String tripId = c.params.get("tripId");
        JSONObject me = memberOf(s, tripId, c.user());
        // leaving: anyone takes themselves off the trip; only the organiser removes someone else
        if (me == null || !me.getString("recordId").equals(c.params.get("memberId"))) {
            requireOrganiser(s, tripId, c.user());
        }
        JSONObject row = member(s, tripId, c.params.get("memberId"));
        store(s, row.getString("recordId"), "trip_member", tripId, "delete", null, null);
        String userId = row.optString("userId", null);
        if (userId != null) {
            s.table("trip_left").put(userId + ":" + tripId,
                    new JSONObject().put("userId", userId).put("tripId", tripId).put("seq", nextSeq(s)));
        }
        return null;
    }

    /** The trip's live journey record asked for by a member of the trip. */
    private static JSONObject journey(BackendServer s, BackendServer.Call c) throws Exception {
        String tripId = c.params.get("tripId");
        if (trip(s, tripId) == null || memberOf(s, tripId, c.user()) == null) {
            throw new BackendServer.Failure(404, "not-found", "That trip no longer exists.");
        }
        JSONObject row = s.table("records").get(c.params.get("journeyId"));
        if (row == null || !"journey".equals(row.optString("entity")) || !tripId.equals(row.optString("tripId"))
                || "delete".equals(row.optString("op")) || row.optJSONObject("data") == null) {
            throw new BackendServer.Failure(404, "not-found", "That journey isn't on the trip.");
        }
        return row.getJSONObject("data");
    }

    /** A field's text; null when missing, null or empty. */
    private static String text(JSONObject row, String key) {
        return row.isNull(key) || row.optString(key).isEmpty() ? null : row.optString(key);
    }

    /** A journey's local India time ("yyyy-MM-ddTHH:mm") as an instant, or null. */
    private static Instant indiaTime(JSONObject journey, String key) {
        String local = String.valueOf(text(journey, key));
        try {
            return java.time.LocalDateTime.parse(local.length() == 10 ? local + "T00:00" : local)
                    .atZone(java.time.ZoneId.of("Asia/Kolkata")).toInstant();
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** A flight's state from its times: scheduled before it leaves, departed until it lands, then landed. */
    static Object flightStatus(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject j = journey(s, c);
        Instant out = indiaTime(j, "departsLocal");
        Instant in = indiaTime(j, "arrivesLocal");
        if (!"flight".equals(j.optString("mode")) || text(j, "number") == null || out == null) {
            throw new BackendServer.Failure(404, "not-found", "We couldn't find that flight. Check the number and date.");
        }
        Instant now = Instant.now();
        boolean left = !now.isBefore(out);
        boolean landed = in != null && !now.isBefore(in);
        return new JSONObject().put("state", landed ? "landed" : left ? "departed" : "scheduled")
                .put("scheduledOut", out.toString()).put("scheduledIn", in == null ? null : in.toString())
                .put("actualOut", left ? out.toString() : null).put("actualIn", landed ? in.toString() : null)
                .put("source", text(j, "carrier") == null ? "the airline" : text(j, "carrier")).put("asOf", now.toString());
    }

    /** A train booking from the journey: its train, stations and date, and a passenger per traveller (confirmed when a seat is held). */
    static Object pnrStatus(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject j = journey(s, c);
        if (!"train".equals(j.optString("mode")) || String.valueOf(text(j, "reference")).replaceAll("\\D", "").length() != 10) {
            throw new BackendServer.Failure(404, "pnr-unknown", "No booking was found for that PNR.");
        }
        JSONArray passengers = new JSONArray();
        JSONArray travellers = j.optJSONArray("travellers");
        for (int i = 0; travellers != null && i < travellers.length(); i++) {
            String seat = text(travellers.getJSONObject(i), "seat");
            String code = seat == null ? null : "CNF/" + seat;
            passengers.put(new JSONObject().put("number", i + 1).put("booked", code).put("current", code));
        }
        Instant at = indiaTime(j, "departsLocal");
        return new JSONObject().put("trainNumber", text(j, "number")).put("trainName", text(j, "carrier"))
                .put("from", text(j, "from")).put("to", text(j, "to"))
                .put("journeyAt", at == null ? null : at.toString()).put("passengers", passengers)
                .put("source", "RailKit").put("asOf", Instant.now().toString());
    }
}
