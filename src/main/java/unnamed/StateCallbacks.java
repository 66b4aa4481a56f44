package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Marker callbacks of the destinations map (kind 27): a clicked marker selects its destination,
 * whose id the marker carries as text.
 */
public final class StateCallbacks implements b91 {
    public final MutableState selectedId;
    public final byte kind;

    public StateCallbacks(MutableState selectedId, byte kind) {
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object j(Object marker) {
        String id = marker instanceof MapMarker ? ((MapMarker) marker).id : String.valueOf(marker);
        selectedId.setValue(Integer.valueOf(id));
        return Unit.INSTANCE;
    }
}
