package unnamed;

/**
 * Plain holder; label, kind and enabled are fixed at construction.
 */
public final class ActionSpec {
    public final String label;
    public final Category kind;
    public final boolean enabled;
    /** label under the name the phrase matching reads. */
    public final String text;
    /** enabled is the danger flag (the doctor's call); the action row styles such buttons red. */
    public final boolean danger;
    /** The kind under the name the action row looks the button's icon up by. */
    public final Category iconKey;

    public ActionSpec(String label, Category kind, boolean enabled) {
        this.label = label;
        this.kind = kind;
        this.enabled = enabled;
        this.text = label;
        this.danger = enabled;
        this.iconKey = kind;
    }
}
