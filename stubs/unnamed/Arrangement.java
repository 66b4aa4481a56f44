/*
 * The spaced kinds share out the free room in arrange; other kinds fall back to Alignment's
 * arrangement.
 */
package unnamed;

/**
 * Stands in for Compose foundation's Arrangement: packed arrangements (start/top, center,
 * end/bottom, from Alignment) and the spaced ones by kind: 6 space between, 7 space evenly,
 * 8 space around. Its alignment constants are the usual alignments.
 */
public class Arrangement extends Alignment {
    public static final Arrangement top = new Arrangement((byte) 0, (byte) 2);
    public static final Arrangement Top = top;
    public static final Arrangement t = top;
    public static final Arrangement DEFAULT = top;
    public static final Arrangement columnArrangement = top;
    public static final Arrangement start = new Arrangement((byte) 0, (byte) 1);
    public static final Arrangement Start = start;
    public static final Arrangement START = start;
    public static final Arrangement horizontalDefault = start;
    public static final Arrangement rowPlacement = start;
    public static final Arrangement CENTER = new Arrangement((byte) 3, (byte) 0);
    public static final Arrangement centerVertically = new Arrangement((byte) 3, (byte) 2);
    public static final Arrangement CENTER_VERTICALLY = centerVertically;
    public static final Arrangement bottom = new Arrangement((byte) 4, (byte) 2);
    public static final Arrangement end = new Arrangement((byte) 4, (byte) 1);
    public static final Arrangement SPACED = new Arrangement((byte) 6, (byte) 0);
    public static final Alignments defaultAlignment = Alignments.TOP;
    public static final Alignment CENTER_START = new Alignment(-1.0f, 0.0f, 0.0f);
    public static final Alignments TOP_START = Alignments.DEFAULT;

    public final byte kind;

    /** kind: 0 start/top, 3 center, 4 end/bottom, 6 space between, 7 evenly, 8 around; axis as Alignment's. */
    public Arrangement(byte kind, byte axis) {
        super(bias(kind, axis != 2), bias(kind, axis != 1), bias(kind, true), axis);
        this.kind = kind;
    }

    public Arrangement(byte kind) {
        this(kind, (byte) 0);
    }

    private static float bias(byte kind, boolean onAxis) {
        return !onAxis ? 0.0f : kind == 4 ? 1.0f : kind == 0 ? -1.0f : 0.0f;
    }

    public static VerticalArrangement spacedBy(float space) {
        return new SpacedArrangement(space, Alignment.start);
    }

    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (kind < 6 || sizes.length == 0) {
            super.arrange(density, totalSize, sizes, layoutDirection, outPositions);
            return;
        }
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int n = sizes.length;
        // Compose lets negative free room overlap the children, but this stub clamps it at zero.
        float free = Math.max(0, totalSize - used);
        float gap = kind == 6 ? (n > 1 ? free / (n - 1) : 0.0f) : kind == 7 ? free / (n + 1) : free / n;
        // With one child right to left, space between starts at 0 here, where Compose puts it at
        // the end.
        float position = kind == 6 ? 0.0f : kind == 7 ? gap : gap / 2.0f;
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        for (int i = 0; i < n; i++) {
            int index = rtl ? n - 1 - i : i;
            outPositions[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrangement && ((Arrangement) o).kind == kind && ((Arrangement) o).axis == axis;
    }

    @Override
    public int hashCode() {
        return kind * 31 + axis;
    }
}
