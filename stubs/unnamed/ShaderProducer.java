// Stands in for Compose UI text paint's shader computation (derived state block).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the shader of a shader brush for one size (the computation of a text paint's shader state). */
public final class ShaderProducer implements Function0 {
    public final BrushBase brush;
    public final long size;

    public ShaderProducer(BrushBase brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        return ((ShaderBrushBase) brush).createShader(size);
    }
}
