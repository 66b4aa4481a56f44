// Stands in for two Compose UI semantics property keys the accessibility text-change hint reads:
// one that guards the node from the hint, and the recorded text change.
package unnamed;

public final class PropertyKeys {
    public static final SemanticsKey guardKey = new SemanticsKey("Guard");
    public static final SemanticsKey textChangeKey = new SemanticsKey("TextChange");

    private PropertyKeys() {
    }
}
