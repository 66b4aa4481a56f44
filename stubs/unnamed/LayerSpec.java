// Stands in for Compose UI's GraphicsLayerElement as its layer block (TaggedAction kind 2) hands
// its values to the layer scope (PictureRecorder). The fields keep the names the block reads them
// by; nothing in the files makes one yet.
package unnamed;

public final class LayerSpec {
    public final float family;
    public final float weight;
    public final float style;
    public final Object align;
    public final float size;
    public final long spacing;
    public final float lineHeight;
    public final float alpha;
    public final float rotation;
    public final float shadowRadius;
    public final byte decoration;
    public final LayerShader shader;

    public LayerSpec(float family, float weight, float style, Object align, float size, long spacing, float lineHeight,
            float alpha, float rotation, float shadowRadius, byte decoration, LayerShader shader) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.align = align;
        this.size = size;
        this.spacing = spacing;
        this.lineHeight = lineHeight;
        this.alpha = alpha;
        this.rotation = rotation;
        this.shadowRadius = shadowRadius;
        this.decoration = decoration;
        this.shader = shader;
    }
}
