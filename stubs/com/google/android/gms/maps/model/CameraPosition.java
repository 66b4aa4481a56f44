/*
 * Stores its values unchecked, unlike Maps, which rejects a null target or a tilt outside 0 to 90.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import unnamed.AbstractSafeParcelable;

/** Stands in for the Maps CameraPosition: target, zoom (h, as the callers name it), tilt, bearing. */
public final class CameraPosition extends AbstractSafeParcelable {
    public final LatLng target;
    public final float h;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.h = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        target.writeToParcel(parcel, flags);
        parcel.writeFloat(h);
        parcel.writeFloat(tilt);
        parcel.writeFloat(bearing);
    }

    @Override
    public String toString() {
        return target + " zoom " + h + " tilt " + tilt + " bearing " + bearing;
    }
}
