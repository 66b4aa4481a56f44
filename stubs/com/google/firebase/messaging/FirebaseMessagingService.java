package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PushMessage;

/**
 * Stands in for Firebase Cloud Messaging's FirebaseMessagingService: a started service that hands
 * each message intent to c(PushMessage) and each new token to d(String), one at a time on its own
 * thread. A new token is also kept for FirebaseMessaging.a().
 */
public abstract class FirebaseMessagingService extends Service {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public abstract void c(PushMessage message);

    public abstract void d(String token);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        worker.execute(() -> {
            try {
                String action = intent != null ? intent.getAction() : null;
                if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
                    String token = intent.getStringExtra("token");
                    FirebaseMessaging.prefs(this).edit().putString("token", token).apply();
                    d(token);
                } else if ("com.google.firebase.MESSAGING_EVENT".equals(action)) {
                    Bundle extras = intent.getExtras();
                    c(new PushMessage(extras != null ? extras : new Bundle()));
                }
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }
}
