// Stands in for the backend server's safety routes of a trip: raising an SOS, ending it and marking
// it seen, the members' live location shares (start, stop, each new point) and the trip's safety
// status that answers them (TripSafetyDto). The trip chat and the kitty need no routes of their own:
// their records (feed_message, expense, settlement, kitty, kitty_entry) travel through the sync
// push and pull (BackendTripRoutes). Rows live in s.table("sos") (one per SOS) and
// s.table("location_shares") (one per trip and user); members are BackendTripRoutes' records.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

final class BackendChatRoutes {
    static void register(BackendServer s) {
        s.route("GET", "/trips/{tripId}/safety", c -> safety(s, c.params.get("tripId"), member(s, c)));
        s.route("POST", "/trips/{tripId}/sos", c -> raise(s, c));
        s.route("POST", "/trips/{tripId}/sos/{sosId}/end", c -> end(s, c));
        s.route("POST", "/trips/{tripId}/sos/{sosId}/seen", c -> seen(s, c));
        s.route("PUT", "/trips/{tripId}/location-share", c -> startShare(s, c));
        s.route("DELETE", "/trips/{tripId}/location-share", c -> {
            member(s, c);
            s.table("location_shares").remove(c.params.get("tripId") + ":" + c.user());
            return null;
        });
        s.route("PUT", "/trips/{tripId}/location-share/point", c -> point(s, c));
    }

    /**
     * What the server adds when a pushed chat or money record is stored (BackendTripRoutes.push calls it
     * with the stored row): a new message gets its sent time and a "message" notification for the
     * trip's other members; a payment newly marked confirmed a "payment-confirmed" one for its payer.
     */
    static void pushed(BackendServer s, JSONObject row, String user) throws Exception {
        JSONObject data = row.optJSONObject("data");
        String tripId = row.optString("tripId");
        JSONObject trip = s.table("records").get(tripId);
        String title = trip == null || trip.optJSONObject("data") == null ? null : trip.getJSONObject("data").optString("title");
        if (data != null && "feed_message".equals(row.getString("entity")) && "create".equals(row.getString("op"))) {
            data.put("sentAt", Instant.now().toString());
            for (JSONObject member : s.table("records").values()) {
                String other = member.optString("userId", null);
                if ("trip_member".equals(member.optString("entity")) && tripId.equals(member.optString("tripId"))
                        && !"delete".equals(member.optString("op")) && other != null && !other.equals(user)) {
                    BackendNotificationRoutes.add(s, other, "message", tripId, row.getString("recordId"), title);
                }
            }
        }
        if (data != null && "settlement".equals(row.getString("entity")) && data.optBoolean("confirmed")
                && !notified(s, "payment-confirmed", row.getString("recordId"))) {
            JSONObject payer = s.table("records").get(data.optString("fromMemberId"));
            String payerUser = payer == null ? null : payer.optString("userId", null);
            if (payerUser != null && !payerUser.equals(user)) {
                BackendNotificationRoutes.add(s, payerUser, "payment-confirmed", tripId, row.getString("recordId"), title);
            }
        }
    }

    private static boolean notified(BackendServer s, String kind, String refId) {
        for (JSONObject note : s.table("notifications").values()) {
            if (kind.equals(note.optString("kind")) && refId.equals(note.optString("refId"))) {
                return true;
            }
        }
        return false;
    }

    /** The live trip record; 404 when it is missing or deleted. */
    private static JSONObject trip(BackendServer s, String tripId) throws Exception {
        JSONObject row = s.table("records").get(tripId);
        if (row == null || !"trip".equals(row.optString("entity")) || "delete".equals(row.optString("op"))) {
            throw new BackendServer.Failure(404, "not-found", "That trip no longer exists.");
        }
        return row;
    }

    /** The caller's member record in the trip; 403 for someone who is not on it. */
    private static JSONObject member(BackendServer s, BackendServer.Call c) throws Exception {
        String tripId = c.params.get("tripId");
        trip(s, tripId);
        JSONObject me = BackendTripRoutes.memberOf(s, tripId, c.user());
        if (me == null) {
            throw new BackendServer.Failure(403, "not-a-member", "You're not on this trip.");
        }
        return me;
    }

    private static boolean active(JSONObject sos) throws Exception {
        return "active".equals(sos.getString("state"));
    }

    /** The member's active SOS in the trip, or null. */
    private static JSONObject activeSos(BackendServer s, String tripId, String memberId) throws Exception {
        for (JSONObject sos : s.table("sos").values()) {
            if (tripId.equals(sos.getString("tripId")) && memberId.equals(sos.getString("memberId")) && active(sos)) {
                return sos;
            }
        }
        return null;
    }

    /**
     * The trip's safety status as the member sees it: the live shares (until not passed, or the
     * sharer's SOS still active) and the SOS alarms, active ones first, then ended ones newest first.
     */
    static JSONObject safety(BackendServer s, String tripId, JSONObject viewer) throws Exception {
        Instant now = Instant.now();
        String me = viewer.getString("recordId");
        JSONArray shares = new JSONArray();
        for (JSONObject share : s.table("location_shares").values()) {
            if (!tripId.equals(share.getString("tripId"))) {
                continue;
            }
            boolean emergency = activeSos(s, tripId, share.getString("memberId")) != null;
            String until = share.optString("until");
            if (!emergency && (until.isEmpty() || !Instant.parse(until).isAfter(now))) {
                continue;
            }
            JSONObject dto = new JSONObject().put("memberId", share.getString("memberId"))
                    .put("until", until).put("emergency", emergency).put("mine", me.equals(share.getString("memberId")));
            for (String key : new String[]{"lat", "lon", "accuracyM", "at"}) {
                dto.putOpt(key, share.opt(key));
            }
            shares.put(dto);
        }
        List<JSONObject> alarms = new ArrayList<>();
        for (JSONObject sos : s.table("sos").values()) {
            if (tripId.equals(sos.getString("tripId"))) {
                alarms.add(sos);
            }
        }
        alarms.sort(Comparator.comparing((JSONObject o) -> !"active".equals(o.optString("state")))
                .thenComparing(o -> o.optString("endedAt", o.optString("raisedAt")), Comparator.reverseOrder()));
        JSONArray list = new JSONArray();
        for (JSONObject sos : alarms) {
            JSONObject dto = new JSONObject().put("id", sos.getString("id")).put("memberId", sos.getString("memberId"))
                    .put("raisedAt", sos.getString("raisedAt")).put("state", sos.getString("state"))
                    .put("seenBy", sos.getJSONArray("seenBy")).put("mine", me.equals(sos.getString("memberId")));
            dto.putOpt("batteryPct", sos.opt("batteryPct")).putOpt("endedAt", sos.opt("endedAt"));
            list.put(dto);
        }
        return new JSONObject().put("now", now.toString()).put("shares", shares).put("sos", list);
    }

    /** Raises the caller's SOS (or updates the one still active) and puts where they are into their share. */
    static Object raise(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject me = member(s, c);
        String tripId = c.params.get("tripId");
        String memberId = me.getString("recordId");
        JSONObject body = c.json();
        JSONObject sos = activeSos(s, tripId, memberId);
        if (sos == null) {
            sos = new JSONObject().put("id", UUID.randomUUID().toString()).put("tripId", tripId).put("memberId", memberId)
                    .put("raisedAt", Instant.now().toString()).put("state", "active").put("seenBy", new JSONArray());
            s.table("sos").put(sos.getString("id"), sos);
        }
        sos.putOpt("batteryPct", body.opt("batteryPct"));
        JSONObject share = s.table("location_shares").get(tripId + ":" + c.user());
        if (share == null) {
            share = new JSONObject().put("tripId", tripId).put("memberId", memberId).put("until", "");
            s.table("location_shares").put(tripId + ":" + c.user(), share);
        }
        if (body.has("lat") && body.has("lon")) {
            place(share, body);
        }
        return safety(s, tripId, me);
    }

    private static JSONObject sos(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject sos = s.table("sos").get(c.params.get("sosId"));
        if (sos == null || !c.params.get("tripId").equals(sos.getString("tripId"))) {
            throw new BackendServer.Failure(404, "not-found", "That SOS isn't on this trip.");
        }
        return sos;
    }

    /** Ends an active SOS with its outcome ("ended", "false-alarm"): its raiser or the organiser. */
    static Object end(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject me = member(s, c);
        JSONObject sos = sos(s, c);
        JSONObject data = me.optJSONObject("data");
        if (!me.getString("recordId").equals(sos.getString("memberId"))
                && !"organiser".equals(data == null ? null : data.optString("role"))) {
            throw new BackendServer.Failure(403, "not-allowed", "Only the one who raised it or the organiser can end it.");
        }
        if (active(sos)) {
            sos.put("state", c.json().optString("outcome", "ended")).put("endedAt", Instant.now().toString());
        }
        return safety(s, c.params.get("tripId"), me);
    }

    /** Marks another member's SOS seen by the caller. */
    static Object seen(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject me = member(s, c);
        JSONObject sos = sos(s, c);
        String memberId = me.getString("recordId");
        JSONArray seenBy = sos.getJSONArray("seenBy");
        boolean already = memberId.equals(sos.getString("memberId"));
        for (int i = 0; i < seenBy.length(); i++) {
            already |= memberId.equals(seenBy.getString(i));
        }
        if (!already) {
            seenBy.put(memberId);
        }
        return safety(s, c.params.get("tripId"), me);
    }

    /** Starts (or restarts) the caller's share for an hour, until tonight or until the trip ends, in the trip's time zone. */
    static Object startShare(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject me = member(s, c);
        String tripId = c.params.get("tripId");
        JSONObject body = c.json();
        JSONObject trip = trip(s, tripId).optJSONObject("data");
        ZoneId zone = ZoneId.of(trip == null ? "Asia/Kolkata" : trip.optString("tz", "Asia/Kolkata"));
        Instant now = Instant.now();
        Instant until;
        switch (body.optString("duration")) {
            case "hour" -> until = now.plusSeconds(3600);
            case "tonight" -> until = LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant();
            case "trip" -> {
                String end = trip == null ? "" : trip.optString("endDate");
                if (end.isEmpty()) {
                    throw new BackendServer.Failure(400, "no-end-date", "The trip has no end date yet.");
                }
                until = LocalDate.parse(end).plusDays(1).atStartOfDay(zone).toInstant();
            }
            default -> throw new BackendServer.Failure(400, "bad-request", "Say how long to share for.");
        }
        JSONObject share = new JSONObject().put("tripId", tripId).put("memberId", me.getString("recordId"))
                .put("until", until.toString()).put("noticeVersion", body.optString("noticeVersion"));
        if (body.has("lat") && body.has("lon")) {
            place(share, body);
        }
        s.table("location_shares").put(tripId + ":" + c.user(), share);
        return safety(s, tripId, me);
    }

    /** A new point of a live share; "not-sharing" once the share has ended. */
    static Object point(BackendServer s, BackendServer.Call c) throws Exception {
        JSONObject me = member(s, c);
        String tripId = c.params.get("tripId");
        JSONObject share = s.table("location_shares").get(tripId + ":" + c.user());
        boolean live = share != null && (activeSos(s, tripId, me.getString("recordId")) != null
                || !share.optString("until").isEmpty() && Instant.parse(share.getString("until")).isAfter(Instant.now()));
        if (!live) {
            s.table("location_shares").remove(tripId + ":" + c.user());
            throw new BackendServer.Failure(409, "not-sharing", "You're not sharing your location on this trip.");
        }
        place(share, c.json());
        return null;
    }

    private static void place(JSONObject share, JSONObject body) throws Exception {
        share.put("lat", body.getDouble("lat")).put("lon", body.getDouble("lon"))
                .put("accuracyM", body.opt("accuracyM")).put("at", Instant.now().toString());
    }
}
