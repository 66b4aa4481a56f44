package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;

/**
 * Pinch and drag on the explore map's canvas: a drag moves the map with the finger, a pinch scales
 * it about the fingers' centre (scale kept within 1 to 8), in the map units of MapOverlayRenderer's
 * projection.
 */
public final class MapZoomHandler implements PointerInputEventHandler {
    public final rb2 scale;
    public final rb2 centerX;
    public final rb2 centerY;

    public MapZoomHandler(rb2 scale, rb2 centerX, rb2 centerY) {
        this.scale = scale;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(lt2 pointerScope, hf0 continuation) {
        SuspendPointerNode node = (SuspendPointerNode) pointerScope;
        TransformListener listener = (centroid, pan, zoomChange, rotation) -> transform(node, centroid, pan, zoomChange);
        Function2 gesture = (item, completion) -> TransformGestureCoroutineKt.TransformGestureCoroutine((Item2) item, listener, (kotlin.coroutines.Continuation) completion);
        return PointerGesturesKt.awaitEachGesture(pointerScope, gesture, continuation);
    }

    private void transform(SuspendPointerNode node, Offset centroid, Offset pan, float zoomChange) {
        float width = (int) (node.size >> 32);
        float height = (int) node.size;
        float base = Math.min(width / 28.5f, height / 32.0f);
        if (base <= 0.0f) {
            return;
        }
        float oldScale = ((Number) scale.getValue()).floatValue();
        float newScale = Math.max(1.0f, Math.min(8.0f, oldScale * zoomChange));
        float oldZoom = oldScale * base;
        float newZoom = newScale * base;
        // The map point under the fingers' centre before the event (centroid) is under it after
        // the event (centroid + pan).
        float fx = centroid.getX() - width / 2.0f;
        float fy = centroid.getY() - height / 2.0f;
        float mapX = ((Number) centerX.getValue()).floatValue() + fx / oldZoom;
        float mapY = ((Number) centerY.getValue()).floatValue() + fy / oldZoom;
        scale.setValue(newScale);
        centerX.setValue(mapX - (fx + pan.getX()) / newZoom);
        centerY.setValue(mapY - (fy + pan.getY()) / newZoom);
    }
}
