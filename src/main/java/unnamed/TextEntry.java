package unnamed;

/** A keyed line of text with an optional detail; RowConverter kind 24 writes it as a tab-separated line. */
public final class TextEntry {
    public final Object key;
    public final String text;
    public final String detail;

    public TextEntry(Object key, String text, String detail) {
        this.key = key;
        this.text = text;
        this.detail = detail;
    }
}
