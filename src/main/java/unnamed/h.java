package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * SparklineChart's draw block (kind 9), "The shape of the road": the ride's route points
 * (Ride.derived, Pair2 of latitude and longitude) drawn as a line, east-west scaled by the cosine
 * of the mean latitude, one scale on both axes so the shape keeps its proportions, centred, in the
 * accent colour. The same drawing as SwitchCallback kind 9, which takes the Palette instead.
 */
public final class h implements b91 {
    public final List values;
    public final ThemeColors colors;
    public final byte kind;

    public h(List values, ThemeColors colors, byte kind) {
        this.values = values;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        qv1 draw = (qv1) scope;
        int n = values.size();
        if (n < 2) {
            return i44.a;
        }
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        for (Object p : values) {
            double lat = ((Number) ((Pair2) p).first).doubleValue();
            minLat = Math.min(minLat, lat);
            maxLat = Math.max(maxLat, lat);
        }
        double cos = Math.cos((minLat + maxLat) / 2.0 * Math.PI / 180.0);
        ArrayList xs = new ArrayList(n), ys = new ArrayList(n);
        for (Object p : values) {
            xs.add(((Number) ((Pair2) p).second).doubleValue() * cos);
            ys.add(((Number) ((Pair2) p).first).doubleValue());
        }
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE;
        for (Object x : xs) {
            minX = Math.min(minX, (Double) x);
            maxX = Math.max(maxX, (Double) x);
        }
        double spanX = Math.max(maxX - minX, 1.0E-6);
        double spanY = Math.max(maxLat - minLat, 1.0E-6);
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)), height = Float.intBitsToFloat((int) size);
        float pad = draw.toPx(14.0F) * 2;
        float scale = Math.min((width - pad) / (float) spanX, (height - pad) / (float) spanY);
        float left = (width - (float) (spanX * scale)) / 2, bottom = (height - (float) (spanY * scale)) / 2;
        c9 path = new c9();
        for (int i = 0; i < n; i++) {
            long at = TripScreens.chartPoint(left, xs, minX, scale, draw, bottom, ys, minLat, i);
            float x = Float.intBitsToFloat((int) (at >> 32)), y = Float.intBitsToFloat((int) at);
            if (i == 0) {
                path.e(x, y);
            } else {
                path.d(x, y);
            }
        }
        draw.n(path, colors.accent, new StrokeStyle(draw.toPx(3.0F), 4.0F, 1, 1, null));
        return i44.a;
    }
}
