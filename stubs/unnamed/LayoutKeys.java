// Stands in for Compose UI's NoInspectorInfo under the name ComposeContent reads.
package unnamed;

public final class LayoutKeys {
    public static final LayoutKey DEFAULT = new LayoutKey();
}
