/*
 * Clamps and wraps a point as the Maps LatLng does, but parcels its two doubles bare, without the
 * Maps safe-parcel header.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import unnamed.AbstractSafeParcelable;

/**
 * Stands in for the Maps LatLng: latitude clamped to [-90, 90], longitude wrapped into
 * [-180, 180), in degrees.
 */
public final class LatLng extends AbstractSafeParcelable {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        this.longitude = -180.0 <= longitude && longitude < 180.0 ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
