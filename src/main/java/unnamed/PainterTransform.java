/*
 * Maps a GeoPoint to an il2 that pairs it with a tg2 offset. TripUiHelpers.offsetForLabel computes
 * the offset from base, x, y and z, plus a scale and a level derived from the point.
 */
package unnamed;

public final class PainterTransform implements b91 {
    public final jw0 base;
    public final float x;
    public final float y;
    public final float z;

    public PainterTransform(jw0 base, float x, float y, float z) {
        this.base = base;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final Object j(Object obj) {
        GeoPoint geoPoint = (GeoPoint) obj;
        float scale = ExploreMapScreen.scaleValue(geoPoint.i);
        // level is 22 minus geoPoint.h; for example, h of 15 gives 7.0.
        float level = (float) (22.0d - geoPoint.h);
        long offset = TripUiHelpers.offsetForLabel(this.base, this.x, this.y, this.z, scale, level);
        tg2 point = new tg2(offset);
        return new il2(geoPoint, point);
    }
}
