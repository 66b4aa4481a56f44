/*
 * Handles one trip-mode switch in two steps. First it writes the new value into the shared enabled
 * state, so the screen shows it at once. Then it launches a TripModeCoroutine in the given scope
 * to store the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Switches trip mode for a trip (kind 9): shows the new value, then stores it through TripModeCoroutine. */
public final class TripModeToggle implements Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState enabled;
    public final TripViewModel viewModel;
    public final String tripId;
    public final byte kind;

    public TripModeToggle(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState enabled,
            TripViewModel viewModel, String tripId, byte kind) {
        this.scope = scope;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.tripId = tripId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing means a null or non-Boolean argument throws here, before any state changes.
        boolean on = (Boolean) value;
        enabled.setValue(on);
        // A fresh TripModeCoroutine is made on each call and captures this call's value. The
        // launch returns before storing finishes, so the state above can lead the stored value.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new TripModeCoroutine(viewModel, tripId, on).run((Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
