package unnamed;

/** The app's root tabs; a root route shows one of them. */
public enum Tab {
    Explore,
    Quests,
    Safety
}
