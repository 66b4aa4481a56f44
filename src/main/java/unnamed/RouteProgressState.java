package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A carousel item of GroupInviteContent kind 3 (the carousel is as long as the state's list): the list's item
 * at the index, as a row. Inferred, no creator (nothing makes a kind 3 GroupInviteContent), so it is plain.
 */
public final class RouteProgressState implements Function3 {
    public final TripViewModel repository;
    public final rb2 state;

    public RouteProgressState(TripViewModel repository, rb2 state) {
        this.repository = repository;
        this.state = state;
    }

    @Override
    public Object invoke(Object index, Object composerArg, Object changed) {
        Object item = ((List) state.getValue()).get((Integer) index);
        TripScreens.ListRow(String.valueOf(item), null, null, null, null, (z91) composerArg, 0, 28);
        return Unit.INSTANCE;
    }
}
