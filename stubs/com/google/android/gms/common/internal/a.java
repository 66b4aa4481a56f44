package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ConnectionListener;
import unnamed.ConnectionOutcome;
import unnamed.ConnectionSettings;
import unnamed.s11;

/**
 * Stands in for Play services' base service client (BaseGmsClient). A subclass names the service
 * (i() its interface descriptor, j() its start action, f() the minimum version, d() the features
 * it needs, e() the extra start arguments, k() a flag of the service) and wraps its binder (a).
 * i reports a connection outcome: success to the connection listener, any other to the failure
 * listener.
 */
public abstract class a {
    public final ConnectionListener i;

    public a(Context context, Looper looper, int serviceId, ConnectionSettings settings, ConnectionListener connected, ConnectionListener failed) {
        this.i = outcome -> {
            ConnectionListener listener = outcome.code == ConnectionOutcome.SUCCESS.code ? connected : failed;
            if (listener != null) {
                listener.f(outcome);
            }
        };
    }

    public abstract IInterface a(IBinder binder);

    public abstract s11[] d();

    public abstract Bundle e();

    public abstract int f();

    public abstract String i();

    public abstract String j();

    public abstract boolean k();
}
