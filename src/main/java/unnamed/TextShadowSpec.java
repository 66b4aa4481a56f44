/*
 * Bundles a text, four float measures, a brush, a packed color, a style code and an enabled flag.
 * Each instance is stamped with an id from a static counter that is incremented under a shared
 * lock. equals and hashCode use every field except uniqueId, so two specs built from the same
 * arguments are equal even though their ids differ.
 */
package unnamed;

public final class TextShadowSpec {
    
    public final String text;
    
    public final float blurX;
    
    public final float blurY;
    
    public final float offsetX;
    
    public final float offsetY;
    
    public final BrushBase brush;
    
    public final long colorValue;
    
    public final int style;
    
    public final boolean enabled;
    
    /** Unique identifier for this spec instance */
    public final int uniqueId;

    public TextShadowSpec(
        String text,
        float blurX,
        float blurY,
        float offsetX,
        float offsetY,
        BrushBase brush,
        long colorValue,
        int style,
        boolean enabled
    ) {
        // Generate unique ID
        int id;
        // Holding the lock stops two constructions from reading the same nextId value; when the
        // counter starts at 0, the first two specs get ids 0 and 1, and the int counter wraps
        // after Integer.MAX_VALUE.
        synchronized (lock) {
            id = nextId++;
        }
        
        this.text = text;
        this.blurX = blurX;
        this.blurY = blurY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = brush;
        this.colorValue = colorValue;
        this.style = style;
        this.enabled = enabled;
        this.uniqueId = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextShadowSpec)) return false;
        
        TextShadowSpec other = (TextShadowSpec) obj;
        // Blur values are compared through FloatUtils.equal and offsets with ==. brush.equals is
        // called directly, so a spec with a null brush throws NullPointerException here.
        if (Objects2.equal(this.text, other.text) &&
            FloatUtils.equal(this.blurX, other.blurX) &&
            FloatUtils.equal(this.blurY, other.blurY) &&
            this.offsetX == other.offsetX &&
            this.offsetY == other.offsetY &&
            this.brush.equals(other.brush)) {
            int seed = Color.h;
            if (ColorUtils.a(this.colorValue, other.colorValue) &&
                this.style == other.style &&
                this.enabled == other.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // text and brush are dereferenced as well, so a null in either throws here.
        int result = text.hashCode() * 31;
        result = RowSpacers.I(blurX, result, 31);
        result = RowSpacers.I(blurY, result, 31);
        // Offsets are hashed with -0.0 as 0.0, since equals (==) takes them as equal.
        result = RowSpacers.I(offsetX == 0f ? 0f : offsetX, result, 31);
        result = RowSpacers.I(offsetY == 0f ? 0f : offsetY, result, 31);
        result = (brush.hashCode() + result) * 31;
        int seed = Color.h;
        // Each step multiplies by 31 before adding the next field, and 1231 and 1237 are the
        // Boolean.hashCode values for true and false.
        return (StringBuilderUtil.e(result, 31, colorValue) + style) * 31 + (enabled ? 1231 : 1237);
    }

    /** Lock for thread-safe ID generation */
    public static final Lock lock = new Lock((byte) 2);
    
    /** Current unique ID counter */
    public static int nextId;
}
