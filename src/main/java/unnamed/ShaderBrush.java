package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderBrushBase {
    public final Shader shader;

    /**
     * @param shader the shader which this brush will use.
     */
    public ShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        // Ignores size and returns the same shader on every call.
        return this.shader;
    }
}
