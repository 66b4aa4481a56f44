/*
 * Holds map display settings, but only three of them are stored: building display, my-location
 * display and map type. The int constructor argument is ignored, and each new instance has both
 * flags off and the NORMAL type. Equality compares only the three stored fields. hashCode and
 * toString also fold in fixed values for the settings that are not stored.
 */
package unnamed;

import java.util.Objects;

public final class MapProperties {

    public final boolean isBuildingEnabled;
    public final boolean isMyLocationEnabled;
    public final MapType mapType;

    public MapProperties(int unused) {
        this.isBuildingEnabled = false;
        this.isMyLocationEnabled = false;
        this.mapType = MapType.NORMAL;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MapProperties) {
            MapProperties other = (MapProperties) object;
            return this.isBuildingEnabled == other.isBuildingEnabled
                    && this.isMyLocationEnabled == other.isMyLocationEnabled
                    && this.mapType == other.mapType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean building = this.isBuildingEnabled;
        Boolean disabled = Boolean.FALSE;
        // The fixed entries stay in the same order toString reports them: false indoor, false
        // traffic, null bounds, null style, then 21 and 3 as the zoom limits. Because these
        // constants are the same for every instance, equal objects still hash alike.
        return Objects.hash(new Object[]{building, disabled, Boolean.valueOf(this.isMyLocationEnabled), disabled, null, null, this.mapType, Float.valueOf(21.0f), Float.valueOf(3.0f)});
    }

    @Override
    public final String toString() {
        return "MapProperties(isBuildingEnabled=" + this.isBuildingEnabled + ", isIndoorEnabled=false, isMyLocationEnabled=" + this.isMyLocationEnabled + ", isTrafficEnabled=false, latLngBoundsForCameraTarget=null, mapStyleOptions=null, mapType=" + this.mapType + ", maxZoomPreference=21.0, minZoomPreference=3.0)";
    }
}
