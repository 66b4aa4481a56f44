package unnamed;

/** Who made a photo shown in the app: what it shows, its author, licence and source page. */
public final class Credit {
    public final String title;
    public final String author;
    public final String license;
    public final String sourceUrl;

    public Credit(String title, String author, String license, String sourceUrl) {
        this.title = title;
        this.author = author;
        this.license = license;
        this.sourceUrl = sourceUrl;
    }
}
