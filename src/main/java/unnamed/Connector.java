/*
 * Holds the camera state for one map: position, movement flag and move reason are observable
 * states, and map holds the attached dispatcher. Camera moves requested before a map is attached
 * are parked as one pending update, which setMap replays. Attaching also moves the new map to the
 * stored position first. Every instance locks the same shared object, so these calls are
 * serialized across all instances.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import kotlin.Unit;

public final class Connector {
    public static final StateSaver Saver = new StateSaver(new AndroidViewUpdater((byte) 18), new MapperFunction((byte) 27), (byte) 12);
    public final MutableFlag isMoving = ComposeHelpers.stateOf(Boolean.FALSE);
    public final MutableFlag movementReason = ComposeHelpers.stateOf(CameraMoveReason.NO_MOVEMENT_YET);
    public final MutableFlag position;
    public final MutableFlag map;
    public final MutableFlag pendingUpdate;
    public final MutableFlag pendingCallback;

    public Connector(CameraPosition initialPosition) {
        this.position = ComposeHelpers.stateOf(initialPosition);
        this.map = ComposeHelpers.stateOf(null);
        this.pendingUpdate = ComposeHelpers.stateOf(null);
        this.pendingCallback = ComposeHelpers.stateOf(null);
    }

    /**
     * Without a map, only the latest update is kept, replacing whatever was pending. Any pending
     * callback is cleared in both cases.
     */
    public final void moveCamera(StatusHolder update) {
        synchronized (Unit.INSTANCE) {
            Dispatcher dispatcher = (Dispatcher) this.map.getValue();
            this.pendingCallback.setValue(null);

            if (dispatcher == null) {
                PendingUpdate previous = (PendingUpdate) this.pendingUpdate.getValue();
                this.pendingUpdate.setValue(new PendingUpdate(update));
            } else {
                dispatcher.moveCamera(update);
            }
        }
    }

    public final void setMap(Dispatcher dispatcher) {
        synchronized (Unit.INSTANCE) {
            // Detaching with nothing attached does nothing; attaching while another map is
            // attached throws.
            if (((Dispatcher) this.map.getValue()) == null && dispatcher == null) {
                return;
            } else if (((Dispatcher) this.map.getValue()) != null && dispatcher != null) {
                throw new IllegalStateException("CameraPositionState may only be associated with one GoogleMap at a time");
            } else {
                this.map.setValue(dispatcher);

                if (dispatcher == null) {
                    this.isMoving.setValue(Boolean.FALSE);
                } else {
                    // The new map first jumps to the remembered position, then any pending update
                    // is applied on top, so the queued move wins.
                    dispatcher.moveCamera(Pairs.toCameraUpdate((CameraPosition) this.position.getValue()));
                }

                PendingUpdate pending = (PendingUpdate) this.pendingUpdate.getValue();
                if (pending != null) {
                    // On detach, the pending update is taken and dropped without being applied.
                    this.pendingUpdate.setValue(null);
                    StatusHolder taken = pending.update;

                    if (dispatcher != null) {
                        dispatcher.moveCamera(taken);
                    }
                }
            }
        }
    }
}
