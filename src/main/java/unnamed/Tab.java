package unnamed;

/** The app's root tabs, with their label and bar icon; a root route shows one of them. You (the account) has no bar tab. */
public enum Tab {
    Explore("Explore", IconType.COMPASS),
    Trips("Trips", IconType.BRIEFCASE),
    Quests("Quests", IconType.FLAG),
    Safety("Safety", IconType.SHIELD_CHECK),
    You("You", IconType.USER);

    /** The constants as a list (Kotlin's entries). */
    public static final f01 entries = new f01(values());
    public final String label;
    public final rq3 icon;

    Tab(String label, rq3 icon) {
        this.label = label;
        this.icon = icon;
    }
}
