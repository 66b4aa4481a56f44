package unnamed;

/** One thing to check for a quest collection, as reported, with its official page if any. */
public final class QuestCheck {
    public final String what;
    public final String asReported;
    public final String officialPage;

    public QuestCheck(String what, String asReported, String officialPage) {
        this.what = what;
        this.asReported = asReported;
        this.officialPage = officialPage;
    }
}
