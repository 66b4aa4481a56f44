// Stands in for Compose UI's requireLayoutCoordinates under the name TouchHandler calls.
package unnamed;

public final class Nodes {
    private Nodes() {
    }

    public static LayoutCoords routeOf(ModifierNode node) {
        return Widgets.requireCoordinator(node, 0);
    }
}
