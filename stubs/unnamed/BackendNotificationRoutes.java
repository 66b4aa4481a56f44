// Stands in for the backend's notification routes: the signed-in user's in-app notifications
// (/me/notifications, marking them read), notification settings (/me/notification-prefs) and the
// device's push token (/me/push-token). Notifications are rows of s.table("notifications") by id:
// {id, userId, kind, groupId, refId, title, seq, read}; add() writes one for other route groups.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class BackendNotificationRoutes {
    private static final String[] PREFS = {"decisions", "money", "trip", "nudges"};
    private static long seq;

    static void register(BackendServer s) {
        s.route("GET", "/me/notifications", call -> {
            JSONArray items = new JSONArray();
            for (JSONObject row : mine(s, call.user())) {
                JSONObject item = new JSONObject().put("id", row.getString("id")).put("kind", row.getString("kind"));
                for (String key : new String[] {"groupId", "refId", "title"}) {
                    if (row.has(key)) {
                        item.put(key, row.getString(key));
                    }
                }
                items.put(item);
            }
            return new JSONObject().put("items", items);
        });
        s.route("POST", "/me/notifications/read", call -> {
            // Marks the named notification and every older one of the user read.
            JSONObject last = s.table("notifications").get(call.json().optString("notificationId"));
            String user = call.user();
            if (last == null || !user.equals(last.getString("userId"))) {
                throw new BackendServer.Failure(404, "not-found", "No such notification.");
            }
            for (JSONObject row : mine(s, user)) {
                if (row.getLong("seq") <= last.getLong("seq")) {
                    row.put("read", true);
                }
            }
            return null;
        });
        s.route("GET", "/me/notification-prefs", call -> prefs(s, call.user()));
        s.route("PUT", "/me/notification-prefs", call -> {
            // A switch the body leaves out is on (the app writes only those turned off).
            JSONObject body = call.json();
            JSONObject prefs = new JSONObject();
            for (String key : PREFS) {
                prefs.put(key, body.optBoolean(key, true));
            }
            s.table("notification_prefs").put(call.user(), prefs);
            return prefs;
        });
        s.route("PUT", "/me/push-token", call -> {
            String token = call.json().optString("pushToken", "");
            if (token.isEmpty()) {
                throw new BackendServer.Failure(400, "bad-request", "The push token is missing.");
            }
            String user = call.user();
            s.table("push_tokens").put(user, new JSONObject().put("userId", user).put("pushToken", token));
            return null;
        });
    }

    /** Writes a notification for the user; groupId, refId and title may be null. Returns its id. */
    static String add(BackendServer s, String userId, String kind, String groupId, String refId, String title) throws JSONException {
        String id = UUID.randomUUID().toString();
        s.table("notifications").put(id, new JSONObject().put("id", id).put("userId", userId).put("kind", kind)
                .putOpt("groupId", groupId).putOpt("refId", refId).putOpt("title", title)
                .put("seq", ++seq).put("read", false));
        return id;
    }

    /** The user's notifications, newest first. */
    private static List<JSONObject> mine(BackendServer s, String user) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : s.table("notifications").values()) {
            if (user.equals(row.getString("userId"))) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Long.compare(b.optLong("seq"), a.optLong("seq")));
        return rows;
    }

    /** The user's settings; every switch is on until changed. */
    private static JSONObject prefs(BackendServer s, String user) throws JSONException {
        JSONObject stored = s.table("notification_prefs").get(user);
        if (stored != null) {
            return stored;
        }
        JSONObject prefs = new JSONObject();
        for (String key : PREFS) {
            prefs.put(key, true);
        }
        return prefs;
    }
}
