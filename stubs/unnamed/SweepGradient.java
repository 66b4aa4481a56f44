package unnamed;

import android.graphics.Shader;
import java.util.List;

/** A sweep gradient brush around a packed center; an unspecified center is the area's middle. */
public final class SweepGradient extends ShaderBrushBase {
    public final long center;
    public final List colors;
    public final List stops;

    public SweepGradient(long center, List colors, List stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public Shader createShader(long size) {
        boolean unspecified = center == 0x7fc000007fc00000L;
        float cx = unspecified ? g5.x(size) / 2f : GradientBrush.edge(g5.x(center), g5.x(size));
        float cy = unspecified ? g5.y(size) / 2f : GradientBrush.edge(g5.y(center), g5.y(size));
        return new android.graphics.SweepGradient(cx, cy, GradientBrush.argb(colors), GradientBrush.positions(stops));
    }
}
