// Stands in for maps-compose's MapApplier: applies the map content's node changes (markers,
// polylines, circles) in order under the map root. It holds the map (dispatcher), the view it is
// shown in, the camera state and the map click listeners.
package unnamed;

import androidx.compose.runtime.AbstractApplier;
import java.util.ArrayList;

public final class MapApplier extends AbstractApplier<Object> {
    public static final Object ROOT = new Object();
    public final Dispatcher dispatcher;
    public final g52 mapView;
    public final Connector cameraState;
    public final Object clickListeners;
    public final ArrayList<Object> nodes = new ArrayList<>();

    public MapApplier(Dispatcher dispatcher, g52 mapView, Connector cameraState, Object clickListeners) {
        super(ROOT);
        this.dispatcher = dispatcher;
        this.mapView = mapView;
        this.cameraState = cameraState;
        this.clickListeners = clickListeners;
    }

    public MapListeners getListeners() {
        return (MapListeners) clickListeners;
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Map nodes have no children; they are added bottom-up.
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        nodes.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        nodes.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        ArrayList<Object> moved = new ArrayList<>(nodes.subList(from, from + count));
        nodes.subList(from, from + count).clear();
        nodes.addAll(from < to ? to - count : to, moved);
    }

    @Override
    protected void onClear() {
        nodes.clear();
    }
}
