package unnamed;

/** The app's root tabs; a root route shows one of them. You (the account) has no bar tab. */
public enum Tab {
    Explore("Explore"),
    Quests("Quests"),
    Safety("Safety"),
    You("You");

    /** The constants as a list (Kotlin's entries). */
    public static final f01 entries = new f01(values());
    public final String label;

    Tab(String label) {
        this.label = label;
    }
}
