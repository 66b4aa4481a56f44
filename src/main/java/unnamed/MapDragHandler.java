package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import java.util.Set;

/**
 * The taps on the explore map's canvas (drawn by MapOverlayRenderer when no native map is there):
 * a tap selects the nearest destination the map shows (the renderer's projection and filter) within
 * 24dp of it, or clears the selection when none is that near.
 */
public final class MapDragHandler implements PointerInputEventHandler {
    public final rb2 scale;
    public final bm3 destinations;
    public final Set tripDestinationIds;
    public final rb2 filter;
    public final bm3 visitedIds;
    public final rb2 centerX;
    public final rb2 centerY;
    public final rb2 selectedId;

    public MapDragHandler(rb2 scale, bm3 destinations, Set tripDestinationIds, rb2 filter, bm3 visitedIds, rb2 centerX, rb2 centerY, rb2 selectedId) {
        this.scale = scale;
        this.destinations = destinations;
        this.tripDestinationIds = tripDestinationIds;
        this.filter = filter;
        this.visitedIds = visitedIds;
        this.centerX = centerX;
        this.centerY = centerY;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(lt2 pointerScope, hf0 continuation) {
        SuspendPointerNode node = (SuspendPointerNode) pointerScope;
        b91 onTap = position -> {
            select(node, (Offset) position);
            return i44.a;
        };
        return gq3.d(pointerScope, null, onTap, continuation, 7);
    }

    private void select(SuspendPointerNode node, Offset tap) {
        float density = node.owner == null ? 1f : node.owner.density().getDensity();
        float width = (int) (node.size >> 32);
        float height = (int) node.size;
        // The renderer's projection: the map centre at the canvas middle, scaled to fit 28.5 by 32.
        float zoom = FloatsKt.scaleOf((MutableState2) scale) * Math.min(width / 28.5f, height / 32.0f);
        float cx = ((Number) centerX.getValue()).floatValue();
        float cy = ((Number) centerY.getValue()).floatValue();
        float best = 24.0f * density;
        Integer found = null;
        for (Object item : (List) destinations.getValue()) {
            GeoPoint point = (GeoPoint) item;
            if (!FloatsKt.shouldShow(tripDestinationIds, (MutableState2) filter, (MutableState) visitedIds, (MutableState2) scale, point)) {
                continue;
            }
            float x = width / 2.0f + (FloatsKt.mapX(point.longitude) - cx) * zoom;
            float y = height / 2.0f + ((float) (22.0d - point.latitude) - cy) * zoom;
            float distance = (float) Math.hypot(x - tap.getX(), y - tap.getY());
            if (distance <= best) {
                best = distance;
                found = point.id;
            }
        }
        selectedId.setValue(found);
    }
}
