// Stands in for maps-compose's MapUiSettings as the files build it: from a defaults mask, where
// bit i set keeps parameter i at its default (on) and a clear bit means the caller passed false.
package unnamed;

public final class MapUiSpec {
    public final boolean compassEnabled;
    public final boolean indoorLevelPickerEnabled;
    public final boolean mapToolbarEnabled;
    public final boolean myLocationButtonEnabled;
    public final boolean rotationGesturesEnabled;
    public final boolean scrollGesturesEnabled;
    public final boolean scrollGesturesEnabledDuringRotateOrZoom;
    public final boolean tiltGesturesEnabled;
    public final boolean zoomControlsEnabled;
    public final boolean zoomGesturesEnabled;

    public MapUiSpec(int defaults) {
        compassEnabled = (defaults & 1) != 0;
        indoorLevelPickerEnabled = (defaults & 2) != 0;
        mapToolbarEnabled = (defaults & 4) != 0;
        myLocationButtonEnabled = (defaults & 8) != 0;
        rotationGesturesEnabled = (defaults & 16) != 0;
        scrollGesturesEnabled = (defaults & 32) != 0;
        scrollGesturesEnabledDuringRotateOrZoom = (defaults & 64) != 0;
        tiltGesturesEnabled = (defaults & 128) != 0;
        zoomControlsEnabled = (defaults & 256) != 0;
        zoomGesturesEnabled = (defaults & 512) != 0;
    }
}
