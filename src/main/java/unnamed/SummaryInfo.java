package unnamed;

/** A detail card's summary: a title and up to three facts shown under it. */
public final class SummaryInfo {
    public final String title;
    public final String first;
    public final String second;
    public final String third;

    public SummaryInfo(String title, String first, String second, String third) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
