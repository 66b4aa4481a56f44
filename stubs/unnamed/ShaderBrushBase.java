package unnamed;

import android.graphics.Shader;

/** A brush drawn by a shader made for the area's size; the shader is kept while the size stays. */
public abstract class ShaderBrushBase extends BrushBase {
    public Shader internalShader;
    public long createdSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, v8 paint) {
        Shader shader = internalShader;
        if (shader == null || createdSize != size) {
            shader = createShader(size);
            internalShader = shader;
            createdSize = size;
        }
        paint.f(Color.fromArgb(0xFF000000));
        if (paint.c != shader) {
            paint.j(shader);
        }
        paint.d(alpha);
    }
}
