package unnamed;

/** Stands in for the Compose brush: what fills or strokes a shape, applied to a paint before drawing. */
public abstract class BrushBase {
    /** Sets paint up to draw this brush at the given alpha over an area of the packed size. */
    public abstract void applyTo(float alpha, long size, v8 paint);

    /** The same under the short name some callers use. */
    public final void a(float alpha, long size, v8 paint) {
        applyTo(alpha, size, paint);
    }
}
