package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click actions on a link, phone number or trip id, by kind: 0, 1, 2, 5, 7, 12, 19 and 20 open
 * the link, 6 and 8 dial the number, 18 opens the trip's checklist, 27 its
 * chat, 21 its SOS screen, 29 opens find-my-pack for it, 9 opens the search in an area.
 */
public final class NavigationAction implements Function0, Lambda0, q81 {
    public final byte kind;
    public final TripViewModel viewModel;
    public final Object value;

    public NavigationAction(TripViewModel viewModel, String value, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    /** Kind 9: the search in an area. */
    public NavigationAction(Object area, TripViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = area;
    }

    /** As a q81 (the trip's "Google Maps" button, kind 12). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        TripNotifier app = this.viewModel.app;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 7:
            case 12:
            case 19:
            case 20:
                app.openUrl((String) this.value);
                break;
            case 6:
            case 8:
                app.dialPhone((String) this.value);
                break;
            case 18:
                this.viewModel.getNavigation().push(new TripChecklistId((String) this.value));
                break;
            case 27:
                this.viewModel.getNavigation().push(new DetailRoute((String) this.value));
                break;
            case 9:
                this.viewModel.getNavigation().push(new PlaceSearchRoute((String) this.value));
                break;
            case 21:
                this.viewModel.getNavigation().push(new StatusEvent((String) this.value));
                break;
            case 29:
                this.viewModel.getNavigation().push(new FindGroupByTrip((String) this.value));
                break;
            default:
                throw new IllegalStateException("NavigationAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
