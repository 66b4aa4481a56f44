package com.google.firebase.messaging;

import android.content.Context;

import unnamed.ComponentContainer;
import unnamed.TypeKey;

/**
 * Stands in for Firebase Cloud Messaging's component registrar: builds the FirebaseMessaging
 * component from the container's context (the stand-in needs no executor of its own).
 */
public final class FirebaseMessagingRegistrar {
    public static FirebaseMessaging a(TypeKey executorKey, ComponentContainer container) {
        return new FirebaseMessaging((Context) container.get(Context.class));
    }
}
