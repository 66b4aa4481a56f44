package unnamed;

/** The tab a crew screen opens on. */
public enum CrewTab {
    DEFAULT
}
