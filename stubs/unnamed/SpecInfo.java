// Stands in for the values of a graphicsLayer(scale, alpha, rotation, pivot) call as its layer block
// (TaggedAction kind 1) hands them to the layer scope: scale goes in scaled by the font scale.
package unnamed;

public final class SpecInfo {
    public final float scale;
    public final float alpha;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;

    public SpecInfo(float scale, float alpha, float rotation, float pivotX, float pivotY) {
        this.scale = scale;
        this.alpha = alpha;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}
