/*
 * No-argument action that sends a TrackEvent built from 4, the event name and the plan id to the
 * view model's navigation, then returns Unit; b only calls invoke.
 */
package unnamed;

import kotlin.Unit;

public final class TrackEventAction implements q81 {
    public final byte kind;
    public final TripViewModel host;
    public final String eventName;
    public final TripPlan payload;

    public TrackEventAction(TripViewModel viewModel, String s, TripPlan plan, byte b) {
        kind = b;
        host = viewModel;
        eventName = s;
        payload = plan;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        TripPlan payload = this.payload;
        String eventName = this.eventName;
        TripViewModel host = this.host;
        switch (kind) {
            case 0:
                // Only kind 0 accepts a null payload and then sends a null id; kind 1 and every
                // other kind read payload.id directly, so they need a plan.
                host.getNavigation().track(new TrackEvent(4, eventName, payload != null ? payload.id : null));
                return u;
            case 1:
                host.getNavigation().track(new TrackEvent(4, eventName, payload.id));
                return u;
            default:
                host.getNavigation().track(new TrackEvent(4, eventName, payload.id));
                return u;
        }
    }
}
