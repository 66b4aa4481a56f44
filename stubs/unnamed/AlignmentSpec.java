package unnamed;

/** Stands in for Compose UI's Alignment type under this name, with the usual alignments. */
public interface AlignmentSpec extends tq {
    Alignment START = Alignment.start;
    Alignment TOP = Alignment.top;
    Alignment CENTER = Alignment.center;
    Alignment CENTER_VERTICALLY = Alignment.centerVertically;
    Alignment TOP_START = Alignment.topStart;
}
