package unnamed;

import android.graphics.Matrix;
import android.util.PathParser;

/**
 * AppIcon's draw block: each path of the icon (path data on a 24-unit grid) scaled to the drawn
 * size and stroked in the tint, strokeWidth grid units wide with round caps and joins.
 */
public final class AppIconDrawBlock implements b91 {
    public final rq3 icon;
    public final long tint;
    public final float strokeWidth;

    public AppIconDrawBlock(rq3 icon, long tint, float strokeWidth) {
        this.icon = icon;
        this.tint = tint;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object j(Object scope) {
        qv1 draw = (qv1) scope;
        float scale = Float.intBitsToFloat((int) (draw.getSize() >> 32)) / 24.0F;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        StrokeStyle stroke = new StrokeStyle(strokeWidth * scale, 4.0F, 1, 1, null);
        for (String data : ((TextStyleSpec) icon).values) {
            c9 path = new c9();
            path.a.set(PathParser.createPathFromPathData(data));
            path.a.transform(matrix);
            draw.n(path, tint, stroke);
        }
        return i44.a;
    }
}
