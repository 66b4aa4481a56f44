// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of a node's
// semantics properties (also named PropertyKey and PayloadBuffer in the files); keys compare by identity.
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
