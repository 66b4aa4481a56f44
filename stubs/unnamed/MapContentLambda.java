// Stands in for the content lambda ModifierBorder.SwitchableSection gives maps-compose's GoogleMap:
// for an ordered selection, the route through its points in order as a polyline (UiHelpers.
// renderSurface) in the primary tone. cameraValue is the camera zoom the section read. The map
// stand-in (MapComposables.googleMap) composes no content, so this does not run today.
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;

public final class MapContentLambda implements f91 {
    public final SelectionConfig selectionConfig;
    public final float cameraValue;

    public MapContentLambda(SelectionConfig selectionConfig, float cameraValue) {
        this.selectionConfig = selectionConfig;
        this.cameraValue = cameraValue;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            if (selectionConfig.ordered && selectionConfig.items.size() > 1) {
                ArrayList points = new ArrayList();
                for (Object item : selectionConfig.items) {
                    MapPoint point = (MapPoint) item;
                    points.add(new LatLng(point.latitude, point.longitude));
                }
                UiHelpers.renderSurface(points, ButtonStyle.Primary.color, null, null, false, 0.0F, null, (UiComposer) composer, 0);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
