package unnamed;

/** Static helpers the files call under this name. */
public final class KeyBuilder {
    /** The hash of a packed long (a color or unit), as Long.hashCode. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /**
     * Merges two text foreground styles: a brush style over a brush style keeps the new brush
     * and, if the new alpha is unspecified, the old alpha; otherwise other wins unless it is
     * unspecified.
     */
    public static ForegroundStyle mergeStyles(ForegroundStyle self, ForegroundStyle other) {
        if (other instanceof BrushStyle && self instanceof BrushStyle) {
            BrushStyle next = (BrushStyle) other;
            return new BrushStyle(next.value, Float.isNaN(next.alpha) ? ((BrushStyle) self).alpha : next.alpha);
        }
        if (other instanceof BrushStyle) {
            return other;
        }
        if (self instanceof BrushStyle) {
            return self;
        }
        return other.takeOrElse(() -> self);
    }
}
