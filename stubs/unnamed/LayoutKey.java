// Stands in for the inspector info a composed modifier is made with (Compose UI's
// InspectorInfo lambda); ComposeContent reads only the default, which records nothing.
package unnamed;

public final class LayoutKey {
}
