package com.google.android.gms.maps;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLngBounds;

import unnamed.AbstractSafeParcelable;

/**
 * Stands in for the Maps GoogleMapOptions, with the fields the app sets: i the map type (-1 unset),
 * t and u the least and greatest zoom, v the bounds for the camera target, x the background colour,
 * y the map id; null is unset.
 */
public final class GoogleMapOptions extends AbstractSafeParcelable {
    public int i = -1;
    public Float t;
    public Float u;
    public LatLngBounds v;
    public Integer x;
    public String y;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(i);
        parcel.writeValue(t);
        parcel.writeValue(u);
        parcel.writeValue(v);
        parcel.writeValue(x);
        parcel.writeValue(y);
    }
}
