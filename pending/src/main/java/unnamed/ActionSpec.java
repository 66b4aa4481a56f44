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

    public ActionSpec(String label, Category kind, boolean enabled) {
        this.label = label;
        this.kind = kind;
        this.enabled = enabled;
        this.text = label;
    }
}
