// Stands in for maps-compose's MarkerState: the marker's position as Compose state.
package unnamed;

public class PositionProvider {
    public final MutableState2 position;

    public PositionProvider(Object position) {
        this.position = (MutableState2) ComposeHelpers.mutableStateOf(position);
    }
}
