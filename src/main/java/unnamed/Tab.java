package unnamed;

/**
 * The app's root tabs in bar order, with their label and bar icon; a root route shows one of them.
 * The bar's rider labels go by position: Together (crews and packs) second, as "Crew", Trips fourth,
 * as "My rides". You (the account) has no bar tab.
 */
public enum Tab {
    Explore("Explore", IconType.COMPASS),
    Together("Together", IconType.USERS),
    Quests("Quests", IconType.FLAG),
    Trips("Trips", IconType.BRIEFCASE),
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
