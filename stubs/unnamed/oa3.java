// Stands in for the minified class that the composer's empty-slot marker belongs to (merged by
// the minifier with the alignment companion, hence an Arrangement). fc0.a is the marker.
package unnamed;

public class oa3 extends Arrangement implements CoroutineKey {
    // The alignment companion's constants: h..p the nine box alignments row by row,
    // q top, r center vertically, s bottom, t start, u center horizontally, v end.
    public static final Alignment h = Alignment.topStart;
    public static final Alignment i = new Alignment(0.0f, -1.0f, 0.0f);
    public static final Alignment j = Alignment.topEnd;
    public static final Alignment k = new Alignment(-1.0f, 0.0f, -1.0f);
    public static final Alignment l = Alignment.center;
    public static final Alignment m = new Alignment(1.0f, 0.0f, 1.0f);
    public static final Alignment n = new Alignment(-1.0f, 1.0f, -1.0f);
    public static final Alignment o = new Alignment(0.0f, 1.0f, 0.0f);
    public static final Alignment p = new Alignment(1.0f, 1.0f, 1.0f);
    public static final Alignment q = Alignment.top;
    public static final Alignment r = Alignment.centerVertically;
    public static final Alignment s = Alignments.bottom;
    public static final Alignment t = Alignment.start;
    public static final Alignment u = Alignment.centerHorizontally;
    public static final Alignment v = Alignments.END;

    public oa3(byte kind) {
        super(kind);
    }
}
