package unnamed;

/** One bidi run of a laid-out text line: its text offsets and whether it reads right to left. */
public final class TextRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public TextRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
