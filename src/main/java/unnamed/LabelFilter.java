package unnamed;

import androidx.compose.ui.geometry.Offset;

/**
 * The route map's filter over projected places (place, canvas point): kind 6 keeps a place that is
 * not the origin and whose point lies on the canvas.
 */
public final class LabelFilter implements b91 {
    public final GeoPoint origin;
    public final CanvasScope scope;
    public final byte kind;

    public LabelFilter(GeoPoint origin, CanvasScope scope, byte kind) {
        this.origin = origin;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        Pair2 pair = (Pair2) obj;
        GeoPoint place = (GeoPoint) pair.first;
        long point = ((Offset) pair.second).packedValue;
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        long size = scope.getSize();
        boolean onCanvas = x >= 0.0F && y >= 0.0F && x <= Float.intBitsToFloat((int) (size >> 32))
                && y <= Float.intBitsToFloat((int) (size & 0xffffffffL));
        return onCanvas && (origin == null || place.id != origin.id);
    }
}
