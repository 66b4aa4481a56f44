package unnamed;

import android.graphics.Shader;
import java.util.List;

/**
 * A linear gradient brush: colors (boxed Color) from start to end, packed offsets; a start or end
 * coordinate that is infinite stands for that edge of the area. tileMode 0 clamp, 1 repeat,
 * 2 mirror.
 */
public class GradientBrush extends ShaderBrushBase {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /**
     * Compose maps only positive infinity to the far edge and passes negative infinity through;
     * here negative infinity becomes 0.
     */
    static float edge(float v, float size) {
        return Float.isInfinite(v) ? (v > 0 ? size : 0f) : v;
    }

    static int[] argb(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = Color.toArgb(((Color) colors.get(i)).a);
        }
        return out;
    }

    static float[] positions(List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    /**
     * Compose's decal mode (3) has no case here and falls back to clamp.
     */
    static Shader.TileMode tile(int mode) {
        return mode == 1 ? Shader.TileMode.REPEAT : mode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
    }

    @Override
    public Shader createShader(long size) {
        float w = g5.x(size), h = g5.y(size);
        return new android.graphics.LinearGradient(edge(g5.x(start), w), edge(g5.y(start), h), edge(g5.x(end), w), edge(g5.y(end), h),
                argb(colors), positions(stops), tile(tileMode));
    }

    public boolean equals(Object o) {
        if (!(o instanceof GradientBrush)) {
            return false;
        }
        GradientBrush b = (GradientBrush) o;
        return colors.equals(b.colors) && java.util.Objects.equals(stops, b.stops) && start == b.start && end == b.end && tileMode == b.tileMode;
    }

    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end, tileMode);
    }
}
