package unnamed;

/** A photograph read from a pack database: its bytes, who took it, under which licence, and where it came from. */
public final class Photo {
    public final byte[] bytes;
    public final String author;
    public final String license;
    public final String sourceUrl;

    public Photo(byte[] bytes, String author, String license, String sourceUrl) {
        this.bytes = bytes;
        this.author = author;
        this.license = license;
        this.sourceUrl = sourceUrl;
    }
}
