// Stands in for Maps Compose's CameraPositionState: c the camera position as state, so readers
// recompose when the map moves.
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public final class xv {
    public final xl2 c;

    public xv(CameraPosition position) {
        this.c = vt1.o0(position);
    }
}
