package unnamed;

/** A photograph read from a pack database: its bytes, who took it, under which licence, and where it came from. */
public final class Photo {
    public final byte[] bytes;
    public final String author;
    public final String license;
    public final String sourceUrl;
    /** What the thumbnail pictures (a thumb row's "of"), or null. */
    public final String subject;

    public Photo(byte[] bytes, String author, String license, String sourceUrl) {
        this(bytes, author, license, sourceUrl, null);
    }

    public Photo(byte[] bytes, String author, String license, String sourceUrl, String subject) {
        this.subject = subject;
        this.bytes = bytes;
        this.author = author;
        this.license = license;
        this.sourceUrl = sourceUrl;
    }
}
