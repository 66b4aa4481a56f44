package unnamed;

/** The device's accessibility preferences the screens follow: whether to reduce motion. */
public final class AccessibilitySettings {
    public final boolean reduceMotion;

    public AccessibilitySettings(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }
}
