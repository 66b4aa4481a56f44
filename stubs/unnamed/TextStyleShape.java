package unnamed;

/** Stands in for the Compose outline of a shape at a size: a rectangle (xj2), rounded rectangle (yj2) or path (wj2). */
public abstract class TextStyleShape {
    /** Adds this outline to path. */
    public abstract void addTo(c9 path);

    /** The serializers' missing-field error (the minified build keeps it in this class): throws MissingFieldException. */
    public static void reportMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        ParallelismChecks.throwMissingFields(seen, goldenMask, descriptor);
    }
}
