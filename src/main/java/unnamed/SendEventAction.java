/*
 * A click action that navigates for a Team. Kind 0 and any other value except 1 open the team by
 * id, while kind 1 opens a PlaceRoute built from the first member's id and the team name truncated
 * with limit 60.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendEventAction implements Function0 {


    public final byte kind;



    public final Team state;

    public final TripViewModel viewModel;

    @Override
	public final Object invoke() {
        return switch (this.kind)
        {
            case 0 -> {
                this.viewModel.getNavigation().navigate(new OpenTeam(this.state.id));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Needs at least one member, since the first member's id is read.
                this.viewModel.getNavigation().navigate(new PlaceRoute(22, ((TripMember)this.state.members.get(0)).id, null, null, StringCodec.truncate(60, this.state.name), null));
                yield Unit.INSTANCE;
            }
            default -> {
                this.viewModel.getNavigation().navigate(new OpenTeam(this.state.id));
                yield Unit.INSTANCE;
            }

        };
    }

    public SendEventAction(TripViewModel viewModel, Team state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

}
