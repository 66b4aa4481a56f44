/*
 * Zero-argument task that launches a SharedListLoader in the given scope, built from the stored
 * store, id, entry, list, index and view model. Variant 0 passes variant 0 to the loader, and
 * every other variant passes 1. All fields are fixed at construction, so invoking the task again
 * launches another loader with the same inputs.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TripStopTask implements Function0 {

    public final byte variant;
    public final String id;
    public final int index;
    public final CoroutineScope scope;
    public final SyncStore stop;
    public final ArrayList stops;
    public final RoadEntry store;
    public final TripViewModel tripId;

    public TripStopTask(CoroutineScope scope, SyncStore stop, String id, RoadEntry store, ArrayList stops, int index, TripViewModel tripId, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.stop = stop;
        this.id = id;
        this.store = store;
        this.stops = stops;
        this.index = index;
        this.tripId = tripId;
    }

    @Override
    public final Object invoke() {
        // Only the variant byte passed to the loader differs between the two branches.
        int i = this.variant;
        SyncStore syncStore = this.stop;
        switch (i) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, null, new SharedListLoader(syncStore, this.id, this.store, this.stops, this.index, this.tripId, null, (byte) 0), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.scope, null, null, new SharedListLoader(syncStore, this.id, this.store, this.stops, this.index, this.tripId, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
