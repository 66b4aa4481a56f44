package unnamed;

/** The choice the crew and "Together" screens hand their title bar; only Windows is used. */
public enum PageTab {
    Windows
}
