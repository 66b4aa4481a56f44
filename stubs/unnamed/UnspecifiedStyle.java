package unnamed;

/** The unspecified text foreground style: no color and no brush. */
public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    public float alpha() {
        return Float.NaN;
    }

    public long color() {
        return Color.g;
    }

    public BrushBase brush() {
        return null;
    }

    public ForegroundStyle merge(ForegroundStyle other) {
        return other;
    }

    public ForegroundStyle takeOrElse(q81 other) {
        return (ForegroundStyle) other.b();
    }
}
