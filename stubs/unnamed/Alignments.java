package unnamed;

/** Stands in for Compose UI's Alignment companion under this name: the usual alignments. */
public class Alignments extends Alignment {
    /** Per kind: horizontal bias, vertical bias, 1-D bias, axis. Before the constants, which read it. */
    private static final float[][] KINDS = {
        {-1, -1, -1, 0}, {0, -1, -1, 2}, {-1, 0, -1, 1}, {0, 0, 0, 0}, {0, 1, 1, 2}, {1, 0, 1, 1}, {0, 0, 0, 2}, {0, 0, 0, 1}};

    public static final Alignments DEFAULT = new Alignments((byte) 0);
    public static final Alignments topStart = DEFAULT;
    public static final Alignments TopStart = DEFAULT;
    public static final Alignments TOP = new Alignments((byte) 1);
    public static final Alignments top = TOP;
    public static final Alignments Top = TOP;
    public static final Alignments ROW_TOP = TOP;
    public static final Alignments verticalDefault = TOP;
    public static final Alignments rowAlignment = TOP;
    public static final Alignments START = new Alignments((byte) 2);
    public static final Alignments start = START;
    public static final Alignments Start = START;
    public static final Alignments COLUMN_START = START;
    public static final Alignments columnAlignment = START;
    public static final Alignments CENTER = new Alignments((byte) 3);
    public static final Alignments contentCenter = CENTER;
    public static final Alignments bottom = new Alignments((byte) 4);
    public static final Alignments END = new Alignments((byte) 5);
    public static final Alignments centerVertically = new Alignments((byte) 6);
    public static final Alignments CENTER_VERTICALLY = centerVertically;
    public static final Alignments CENTER_VERTICAL = centerVertically;
    public static final Alignments ROW_CENTER = centerVertically;
    public static final Alignments rowCenter = centerVertically;
    public static final Alignments centerHorizontally = new Alignments((byte) 7);
    public static final Alignments CENTER_HORIZONTALLY = centerHorizontally;
    public static final Alignments CenterHorizontally = centerHorizontally;

    /** kind: 0 top start, 1 top, 2 start, 3 center, 4 bottom, 5 end, 6 center vertically, 7 center horizontally. */
    public Alignments(byte kind) {
        super(KINDS[kind % 8][0], KINDS[kind % 8][1], KINDS[kind % 8][2], (byte) KINDS[kind % 8][3]);
    }
    /** okio's ByteString.encodeUtf8, which the minifier put under this name. */
    public static ByteHolder2 fromString(String text) {
        return new ByteHolder2(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
