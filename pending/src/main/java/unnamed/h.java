package unnamed;

import java.util.List;

/**
 * SparklineChart's draw block (kind 9): the values as a line across the width, the smallest at the
 * bottom and the largest at the top (inset by the stroke), in the accent colour.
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
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)), height = Float.intBitsToFloat((int) size);
        float stroke = draw.toPx(2.0F);
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (Object v : values) {
            float f = ((Number) v).floatValue();
            min = Math.min(min, f);
            max = Math.max(max, f);
        }
        float range = max > min ? max - min : 1f;
        c9 path = new c9();
        for (int i = 0; i < n; i++) {
            float x = width * i / (n - 1);
            float y = stroke + (height - 2 * stroke) * (1f - (((Number) values.get(i)).floatValue() - min) / range);
            if (i == 0) {
                path.e(x, y);
            } else {
                path.d(x, y);
            }
        }
        draw.n(path, colors.accent, new StrokeStyle(stroke, 4.0F, 1, 1, null));
        return i44.a;
    }
}
