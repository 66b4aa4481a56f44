package com.google.android.gms.common.api;

/** Stands in for Play services' Status: the result code of a call and its message. */
public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
