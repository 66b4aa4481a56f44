// Stands in for the backend's account routes under /me: the profile (GET, merge-PATCH, DELETE),
// the username, the public page, the email address and its check (no mail goes out: the code is
// kept in s.table("mail") by address, as the mailbox would hold it, and printed), consents, the
// avatar and the settings vault. The user rows are BackendAuthRoutes' s.table("users").
package unnamed;

import java.time.Instant;
import java.util.Map;

import org.json.JSONObject;

final class BackendAccountRoutes {
    /** The Me fields a merge patch may set, by the body's names ("name" is the display name). */
    private static final Map<String, String> PATCHABLE = Map.of("name", "displayName", "bio", "bio",
            "homeCity", "homeCity", "language", "language", "wolf", "wolf", "timeZone", "timeZone");

    static void register(BackendServer s) {
        s.route("GET", "/me", call -> BackendAuthRoutes.me(s, call.user(), call.bearer));
        s.route("PATCH", "/me", call -> {
            JSONObject user = s.table("users").get(call.user());
            JSONObject patch = call.json();
            for (java.util.Iterator<String> keys = patch.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (PATCHABLE.containsKey(key)) {
                    if (patch.isNull(key)) {
                        user.remove(PATCHABLE.get(key));
                    } else {
                        user.put(PATCHABLE.get(key), patch.get(key));
                    }
                }
            }
            return BackendAuthRoutes.me(s, user.getString("id"), call.bearer);
        });
        s.route("DELETE", "/me", call -> {
            String id = call.user();
            s.table("users").remove(id);
            s.sessions.values().removeIf(id::equals);
            s.table("refresh").values().removeIf(session -> id.equals(session.optString("user")));
            s.table("devices").values().removeIf(device -> id.equals(device.optString("user")));
            for (String table : new String[] {"public-profiles", "email-pending", "avatars", "vaults"}) {
                s.table(table).remove(id);
            }
            s.table("consents").values().removeIf(consent -> id.equals(consent.optString("user")));
            return null;
        });
        s.route("PUT", "/me/username", call -> {
            String id = call.user();
            String username = call.json().optString("username");
            if (!username.matches("[a-z0-9_]{3,20}")) {
                throw new BackendServer.Failure(400, "invalid-username",
                        "Use 3 to 20 small letters, digits or underscores.");
            }
            for (JSONObject other : s.table("users").values()) {
                if (username.equals(other.optString("username")) && !id.equals(other.getString("id"))) {
                    throw new BackendServer.Failure(409, "username-taken", "That username is taken.");
                }
            }
            s.table("users").get(id).put("username", username);
            return BackendAuthRoutes.me(s, id, call.bearer);
        });
        s.route("GET", "/me/public-profile", call -> publicProfile(s, call.user()));
        s.route("PUT", "/me/public-profile", call -> {
            String id = call.user();
            JSONObject body = call.json();
            JSONObject profile = s.table("public-profiles").computeIfAbsent(id, k -> new JSONObject());
            profile.put("enabled", body.optBoolean("enabled"));
            if (body.has("avatar") && !body.isNull("avatar")) {
                profile.put("showPlaces", body.getBoolean("avatar"));
            }
            if (body.has("headline") && !body.isNull("headline")) {
                profile.put("style", body.getString("headline"));
            }
            return publicProfile(s, id);
        });
        s.route("POST", "/me/email", call -> {
            String id = call.user();
            String email = call.json().optString("email").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new BackendServer.Failure(400, "invalid-email", "Enter a valid email address.");
            }
            String code = String.format(java.util.Locale.ROOT, "%06d", new java.security.SecureRandom().nextInt(1_000_000));
            s.table("email-pending").put(id, new JSONObject().put("email", email).put("code", code));
            s.table("mail").put(email, new JSONObject().put("email", email).put("code", code));
            System.out.println("Mailed to " + email + ": " + code);
            return null;
        });
        s.route("POST", "/me/email/verify", call -> {
            String id = call.user();
            JSONObject pending = s.table("email-pending").get(id);
            if (pending == null || !pending.getString("code").equals(call.json().optString("code"))) {
                throw new BackendServer.Failure(400, "invalid-code", "That code isn't right.");
            }
            s.table("email-pending").remove(id);
            String email = pending.getString("email");
            s.table("users").get(id).put("email", email).put("emailVerified", true)
                    .put("emailHint", email.charAt(0) + "•••" + email.substring(email.indexOf('@')));
            return BackendAuthRoutes.me(s, id, call.bearer);
        });
        s.route("POST", "/me/consents", call -> {
            String id = call.user();
            JSONObject body = call.json();
            String purpose = body.optString("purpose");
            s.table("consents").put(id + "/" + purpose, new JSONObject().put("user", id).put("purpose", purpose)
                    .put("granted", body.optBoolean("granted")).put("noticeVersion", body.optString("noticeVersion"))
                    .put("at", Instant.now().toString()));
            return null;
        });
        s.route("GET", "/me/avatar", call -> {
            JSONObject avatar = s.table("avatars").get(call.user());
            if (avatar == null) {
                throw new BackendServer.Failure(404, "not-found", "No avatar yet.");
            }
            return avatar;
        });
        s.route("PUT", "/me/avatar", call -> {
            JSONObject avatar = new JSONObject().put("image", call.json().optString("image"));
            s.table("avatars").put(call.user(), avatar);
            return avatar;
        });
        s.route("DELETE", "/me/avatar", call -> {
            s.table("avatars").remove(call.user());
            return null;
        });
        s.route("GET", "/me/vault", call -> vault(s, call.user()));
        s.route("PUT", "/me/vault", call -> {
            String id = call.user();
            JSONObject body = call.json();
            JSONObject vault = vault(s, id);
            if (body.optLong("baseVersion") != vault.getLong("version")) {
                throw new BackendServer.Failure(409, "vault-changed", "The vault changed on another phone.");
            }
            vault = new JSONObject().put("version", vault.getLong("version") + 1).put("items", body.getJSONObject("data"));
            s.table("vaults").put(id, vault);
            return vault;
        });
    }

    /** The user's public page settings as PublicProfileDto; off, without places, style "dusk" until set. */
    private static JSONObject publicProfile(BackendServer s, String id) throws Exception {
        JSONObject profile = s.table("public-profiles").getOrDefault(id, new JSONObject());
        String username = s.table("users").get(id).optString("username", null);
        boolean enabled = profile.optBoolean("enabled");
        return new JSONObject().put("enabled", enabled).put("showPlaces", profile.optBoolean("showPlaces"))
                .put("username", username)
                .put("url", enabled && username != null ? s.baseUrl().replace("/v1", "/u/") + username : null)
                .put("style", profile.optString("style", "dusk"));
    }

    private static JSONObject vault(BackendServer s, String id) throws Exception {
        return s.table("vaults").getOrDefault(id, new JSONObject().put("version", 0L).put("items", new JSONObject()));
    }
}
