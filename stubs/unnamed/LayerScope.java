// Stands in for Compose UI's GraphicsLayerScope: what a graphicsLayer block sets (scale, alpha,
// translation in px, rotation in degrees, about the centre), with the node's size and density.
package unnamed;

public final class LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public long size;
    public float density = 1f;

    /** scaleX and scaleY under their minified setter names. */
    public void h(float scaleX) {
        this.scaleX = scaleX;
    }

    public void i(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** The block's values reset before each run. */
    void reset(long size, float density) {
        scaleX = scaleY = alpha = 1f;
        translationX = translationY = rotationZ = 0f;
        this.size = size;
        this.density = density;
    }
}
