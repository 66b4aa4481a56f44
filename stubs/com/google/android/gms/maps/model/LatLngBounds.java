/*
 * Keeps both corners unchecked, unlike Maps, which rejects a south corner north of the north one.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import unnamed.AbstractSafeParcelable;

/** Stands in for the Maps LatLngBounds: the south-west and north-east corners. */
public final class LatLngBounds extends AbstractSafeParcelable {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        southwest.writeToParcel(parcel, flags);
        northeast.writeToParcel(parcel, flags);
    }
}
