/*
 * Click action that posts one navigation destination to the view model's back stack and returns
 * Unit. The kind byte decides both the destination type and which payload class supplies the id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EventDispatcher implements Function0, ClickHandler {
    public final byte kind;
    public final TripViewModel eventBus;
    public final CardData payload;

    public EventDispatcher(byte kind, TripViewModel eventBus, CardData payload) {
        this.kind = kind;
        this.eventBus = eventBus;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        Unit unit = Unit.INSTANCE;
        CardData payload = this.payload;
        TripViewModel eventBus = this.eventBus;
        // Kinds 0 and 1 post a DeepLink from a ValueBinding's source id. Kind 2 posts a StatusLink
        // and kind 3 an ErrorEvent, both from a TripCard's trip id. Kinds 4 and 6 post a DeepLink
        // from a TripCard's trip id. Any other kind, including 5, posts a DeepLink from a
        // DraftCard's draft id. A payload of the wrong class throws ClassCastException.
        switch (k) {
            case 0: {
                BackStack nav = eventBus.getNavigation();
                nav.post(new DeepLink(((ValueBinding) payload).source.id));
                return unit;
            }
            case 1: {
                BackStack nav = eventBus.getNavigation();
                nav.post(new DeepLink(((ValueBinding) payload).source.id));
                return unit;
            }
            case 2: {
                BackStack nav = eventBus.getNavigation();
                nav.post(new StatusLink(((TripCard) payload).trip.id));
                return unit;
            }
            case 3: {
                BackStack nav = eventBus.getNavigation();
                nav.post(new ErrorEvent(((TripCard) payload).trip.id));
                return unit;
            }
            case 4: {
                BackStack nav = eventBus.getNavigation();
                nav.post(new DeepLink(((TripCard) payload).trip.id));
                return unit;
            }
            case 6: {
                BackStack nav = eventBus.getNavigation();
                nav.post(new DeepLink(((TripCard) payload).trip.id));
                return unit;
            }
            default: {
                BackStack nav = eventBus.getNavigation();
                nav.post(new DeepLink(((DraftCard) payload).draft.id));
                return unit;
            }
        }
    }
}
