package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The SOS cards' chips, one safety request each through MapUtils.triggerSosOnce (busy, message,
 * the trip's safety status and the failure time are the section's states). Kind 0 "I'm OK now:
 * end it" and kind 3 the organiser's "End it" end the alarm ("ended": any word but "active" reads
 * as ended), kind 1 ends it as "false-alarm", kind 2 "I've seen this" marks it seen.
 */
public final class SafetyAction implements ClickCallback {
    public final TripViewModel viewModel;
    public final String tripId;
    public final SosDto sos;
    public final CoroutineScope scope;
    public final MutableValue busy;
    public final MutableValue message;
    public final MutableValue status;
    public final MutableValue failedSince;
    public final byte kind;

    public SafetyAction(TripViewModel viewModel, String tripId, SosDto sos, CoroutineScope scope, MutableValue busy,
            MutableValue message, MutableValue status, MutableValue failedSince, byte kind) {
        this.viewModel = viewModel;
        this.tripId = tripId;
        this.sos = sos;
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.status = status;
        this.failedSince = failedSince;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ApiClient api = viewModel.getApi();
        Function1 request = kind == 2
                ? completion -> api.markSosSeen(tripId, sos.id, (kotlin.coroutines.Continuation) completion)
                : completion -> api.endSos(tripId, sos.id, kind == 1 ? "false-alarm" : "ended", (kotlin.coroutines.Continuation) completion);
        MapUtils.triggerSosOnce(scope, (MutableState) busy, (MutableState) message, viewModel, tripId,
                (MutableState) status, (MutableState) failedSince, request);
        return kotlin.Unit.INSTANCE;
    }
}
