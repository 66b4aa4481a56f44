package unnamed;

/** A file or link shared into a trip channel: its url, title, size in bytes, mime type and id. */
public final class SharedItem {
    public final String url;
    public final String title;
    public final Long size;
    public final String mimeType;
    public final String id;

    public SharedItem(String url, String title, Long size, String mimeType, String id) {
        this.url = url;
        this.title = title;
        this.size = size;
        this.mimeType = mimeType;
        this.id = id;
    }
}
