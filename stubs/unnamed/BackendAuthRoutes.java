// Stands in for the backend's sign-in routes: a one-time code for a phone (/auth/otp), its check
// (/auth/otp/verify, which opens a session), the refresh-token exchange (/auth/token) and sign-out.
// No text message goes out: the code is kept in s.table("sms"), by phone, as the phone's inbox
// would hold it, and printed as it is sent. Users are rows of s.table("users") in Me's JSON shape
// (plus "phone", and "email" once verified).
package unnamed;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class BackendAuthRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Lifetime of an access token in seconds (Session/Tokens expiresIn). */
    static final int ACCESS_SECONDS = 3600;

    static void register(BackendServer s) {
        s.route("POST", "/auth/otp", call -> {
            String phone = call.json().optString("phone", "").trim();
            if (!phone.matches("\\+?[0-9]{8,15}")) {
                throw new BackendServer.Failure(400, "invalid-phone", "Enter a valid mobile number.");
            }
            String code = String.format(java.util.Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
            Instant now = Instant.now();
            JSONObject challenge = new JSONObject().put("challengeId", UUID.randomUUID().toString())
                    .put("expiresAt", now.plusSeconds(600).toString())
                    .put("resendAfter", now.plusSeconds(30).toString())
                    .put("phoneHint", phoneHint(phone));
            s.table("otp").put(challenge.getString("challengeId"),
                    new JSONObject(challenge.toString()).put("phone", phone).put("code", code));
            s.table("sms").put(phone, new JSONObject().put("phone", phone).put("code", code));
            System.out.println("Texted to " + phone + ": " + code);
            return challenge;
        });
        s.route("POST", "/auth/otp/verify", call -> {
            JSONObject body = call.json();
            JSONObject challenge = s.table("otp").get(body.optString("challengeId"));
            if (challenge == null || Instant.parse(challenge.getString("expiresAt")).isBefore(Instant.now())) {
                throw new BackendServer.Failure(400, "code-expired", "That code has expired. Ask for a new one.");
            }
            if (!challenge.getString("code").equals(body.optString("code"))) {
                throw new BackendServer.Failure(400, "wrong-code", "That code isn't right.");
            }
            JSONObject device = body.optJSONObject("device");
            if (device == null || device.optString("publicKey").isEmpty()) {
                throw new BackendServer.Failure(400, "bad-request", "The device and its key are needed.");
            }
            String phone = challenge.getString("phone");
            JSONObject user = null;
            for (JSONObject row : s.table("users").values()) {
                if (phone.equals(row.optString("phone"))) {
                    user = row;
                }
            }
            boolean isNew = user == null;
            // a new account needs the age consent ("Before you start"); the code stays good for that second try
            if (isNew && !body.optBoolean("adult")) {
                throw new BackendServer.Failure(403, "adults-only", "Confirm you are 18 or older to make an account.");
            }
            s.table("otp").remove(challenge.getString("challengeId"));
            if (isNew) {
                user = new JSONObject().put("id", UUID.randomUUID().toString()).put("phone", phone)
                        .put("phoneHint", challenge.getString("phoneHint")).put("emailVerified", false)
                        .put("language", "en").put("theme", "blue").put("mode", "traveller").put("look", "pack");
                s.table("users").put(user.getString("id"), user);
            }
            String deviceId = UUID.randomUUID().toString();
            s.table("devices").put(deviceId, new JSONObject().put("id", deviceId).put("user", user.getString("id"))
                    .put("platform", "android").put("appVersion", device.optString("appVersion"))
                    .put("model", device.optString("model")).put("publicKey", device.getString("publicKey"))
                    .put("lastSeenAt", Instant.now().toString()));
            JSONObject tokens = openSession(s, user.getString("id"), deviceId);
            return tokens.put("user", me(s, user.getString("id"), tokens.getString("accessToken"))).put("isNewUser", isNew);
        });
        s.route("POST", "/auth/token", call -> {
            JSONObject session = s.table("refresh").remove(call.json().optString("refreshToken"));
            if (session == null) {
                throw new BackendServer.Failure(401, "invalid-refresh", "Sign in again.");
            }
            // Rotation: the old refresh token and its access token end, a new pair replaces them
            s.sessions.remove(session.getString("access"));
            return openSession(s, session.getString("user"), session.getString("device"));
        });
        s.route("POST", "/auth/sign-out", call -> {
            call.user();
            s.sessions.remove(call.bearer);
            s.table("refresh").values().removeIf(session -> call.bearer.equals(session.optString("access")));
            return null;
        });
    }

    /** A new access and refresh token for the user on the device; answers them as Tokens. */
    private static JSONObject openSession(BackendServer s, String userId, String deviceId) throws JSONException {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        s.sessions.put(access, userId);
        s.table("refresh").put(refresh, new JSONObject().put("user", userId).put("device", deviceId).put("access", access));
        return new JSONObject().put("accessToken", access).put("expiresIn", ACCESS_SECONDS).put("refreshToken", refresh);
    }

    /** All but the last four digits masked. */
    private static String phoneHint(String phone) {
        return "•".repeat(Math.max(0, phone.length() - 4)) + phone.substring(Math.max(0, phone.length() - 4));
    }

    /** The user as Me: the stored row without the full phone, with the devices the user signed in on. */
    static JSONObject me(BackendServer s, String userId, String bearer) throws JSONException {
        JSONObject me = new JSONObject(s.table("users").get(userId).toString());
        me.remove("phone");
        me.remove("email");
        String current = null;
        for (JSONObject session : s.table("refresh").values()) {
            if (session.getString("access").equals(bearer)) {
                current = session.getString("device");
            }
        }
        JSONArray devices = new JSONArray();
        for (Map.Entry<String, JSONObject> e : s.table("devices").entrySet()) {
            JSONObject d = e.getValue();
            if (userId.equals(d.getString("user"))) {
                devices.put(new JSONObject().put("id", d.getString("id")).put("platform", d.getString("platform"))
                        .put("appVersion", d.getString("appVersion")).put("lastSeenAt", d.getString("lastSeenAt"))
                        .put("current", d.getString("id").equals(current)).put("model", d.optString("model", null)));
            }
        }
        return me.put("devices", devices);
    }
}
