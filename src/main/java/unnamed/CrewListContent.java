/*
 * Draws the caller's crew list: a loading caption while the list is null, a "not in a crew"
 * caption while it is empty, and otherwise one row per crew whose tap opens that crew's Route
 * through the view model's navigator. All wording goes through CrewTerms.applyTerms with the
 * travel-mode flag.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "Your crews" section: one row per crew (its name, size and the caller's role), opening the
 * crew; a note while none. Wording follows travel mode (crew or pack).
 */
public final class CrewListContent implements Function3 {
    public final List crews;
    public final MutableState2 textState;
    public final boolean travelMode;
    public final TripViewModel viewModel;

    public CrewListContent(List crews, MutableState2 textState, boolean travelMode, TripViewModel viewModel) {
        this.crews = crews;
        this.textState = textState;
        this.travelMode = travelMode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
            composer.X();
            return Unit.INSTANCE;
        }
        // Null means the crews have not arrived yet and empty means the caller has none, so each
        // case gets its own caption and the method returns early.
        if (crews == null || crews.isEmpty()) {
            composer.d0(-1307746315);
            ComposeButtons.Caption(CrewTerms.applyTerms(crews == null ? "Loading your crews\u2026" : "You're not in a crew yet.", travelMode),
                    null, null, 0, composer, 0, 14);
            composer.q(false);
            return Unit.INSTANCE;
        }
        composer.d0(-1307746316);
        for (Object item : crews) {
            CrewDto crew = (CrewDto) item;
            composer.d0(crew.id.hashCode());
            // For example, a count of 1 gives "1 member", while 3 with role "owner" gives "3
            // members · owner"; a null role leaves just the size.
            String size = crew.memberCount == 1 ? "1 member" : crew.memberCount + " members";
            String subtitle = crew.role == null ? size : size + " \u00b7 " + crew.role;
            // The lambda captures this iteration's crew, so each row navigates to its own crew id.
            q81 open = () -> {
                viewModel.navigator().navigate(new Route(crew.id));
                return Unit.INSTANCE;
            };
            TripScreens.ListRow(crew.name, CrewTerms.applyTerms(subtitle, travelMode), null, null, open, composer, 0, 12);
            composer.q(false);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }
}
