package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * Stands in for Firebase Cloud Messaging's FirebaseMessaging. No registration service can be
 * reached here, so the token is the one last handed to the messaging service, kept in the
 * messaging preferences; auto-init is the preference "auto_init" (on unless set off).
 */
public final class FirebaseMessaging {
    private final Context context;
    public final AutoInit f;

    public FirebaseMessaging(Context context) {
        this.context = context;
        this.f = new AutoInit();
    }

    static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /** The current token; fails as the real client does when no token service answers. */
    public String a() throws IOException {
        String token = prefs(context).getString("token", null);
        if (token == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        return token;
    }

    /** Starts a token sync where one is due: with no token service here there is none to start. */
    public void e() {
    }

    public final class AutoInit {
        public boolean b() {
            return prefs(context).getBoolean("auto_init", true);
        }
    }
}
