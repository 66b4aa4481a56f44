package unnamed;

/**
 * Stands in for Compose UI's BiasAlignment and its one-dimensional forms, and for the packed
 * arrangements (Arrangement.Top, Center, Bottom...): a bias from -1 (start/top) to 1 (end/bottom)
 * on each axis, and a bias for the one axis it is used on as an arrangement or a 1-D alignment.
 * axis tells which of Compose's alignment types it is: 0 two-dimensional, 1 Horizontal, 2 Vertical
 * (a row takes a vertical one, a column a horizontal one).
 */
public class Alignment extends Placement implements VerticalAlign, HorizontalAlign, AlignmentSpec, BoxAlign, BoxAlignment, RowAlignment, Alignment2,
        CrossAlignment, HorizontalArrangement, VerticalPlacement, HorizontalPlacement, ArrangementSpec, kd1, AlignmentStrategy {
    public static final Alignment topStart = new Alignment(-1.0f, -1.0f, -1.0f);
    public static final Alignment topEnd = new Alignment(1.0f, -1.0f, -1.0f);
    public static final Alignment center = new Alignment(0.0f, 0.0f, 0.0f);
    public static final Alignment top = new Alignment(0.0f, -1.0f, -1.0f, (byte) 2);
    public static final Alignment start = new Alignment(-1.0f, 0.0f, -1.0f, (byte) 1);
    public static final Alignment centerVertically = new Alignment(0.0f, 0.0f, 0.0f, (byte) 2);
    public static final Alignment centerHorizontally = new Alignment(0.0f, 0.0f, 0.0f, (byte) 1);
    public static final Alignment alignCenter = center;
    public static final Alignment Start = start;
    public static final Alignment c = start;
    public static final Alignment DEFAULT = topStart;

    public final float horizontalBias;
    public final float verticalBias;
    public final float bias;
    public final byte axis;

    public Alignment(float horizontalBias, float verticalBias, float bias, byte axis) {
        super((byte) 0);
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.bias = bias;
        this.axis = axis;
    }

    public Alignment(float horizontalBias, float verticalBias, float bias) {
        this(horizontalBias, verticalBias, bias, (byte) 0);
    }

    static int offset(int size, int space, float bias) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return offset(size, space, layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias);
    }

    @Override
    public int align(int size, int space) {
        return offset(size, space, verticalBias);
    }

    @Override
    public int calculatePosition(int space, LayoutDirection layoutDirection) {
        return offset(0, space, layoutDirection == LayoutDirection.Ltr ? bias : -bias);
    }

    /** HorizontalPlacement's position in a space of the given size: calculatePosition. */
    @Override
    public int position(int size, LayoutDirection direction) {
        return calculatePosition(size, direction);
    }

    /** Packs the children one after the other and moves the pack by the bias. */
    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        int position = offset(used, totalSize, rtl ? -bias : bias);
        for (int i = 0; i < sizes.length; i++) {
            int index = rtl ? sizes.length - 1 - i : i;
            outPositions[index] = position;
            position += sizes[index];
        }
    }

    /** Packs the sizes from the start (or, reversed, from the end) of totalSize into out. */
    public static void placeFromStart(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int position = 0;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                out[i] = position;
                position += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                out[i] = position;
                position += sizes[i];
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && o.getClass() == getClass() && ((Alignment) o).horizontalBias == horizontalBias
                && ((Alignment) o).verticalBias == verticalBias && ((Alignment) o).bias == bias && ((Alignment) o).axis == axis;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias)) * 31 + Float.hashCode(bias)) * 31 + axis;
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
