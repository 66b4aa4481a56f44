package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One cell of EpisodeListContent's "Big rides" (kind 1, the grid; kind 0, the carousel: inferred, no
 * creator), called as TownListLambda is, with the cell's index and modifier: the trip estimate card (ComposeContent kind 12, "About N
 * days", "From …"), a tap opening the ride's page.
 */
public final class ItemRowContent implements Function4 {
    public final List list;
    public final TripViewModel viewModel;
    public final byte kind;

    public ItemRowContent(List list, TripViewModel viewModel, byte kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object modifier, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        Player ride = (Player) list.get(((Number) index).intValue());
        boolean changedRide = composer.i(viewModel) | composer.i(ride);
        Object onClick = composer.R();
        if (changedRide || onClick == ComposableSingletons.EMPTY) {
            onClick = new PlayerClickLambda(viewModel, ride, (byte) 2);
            composer.m0(onClick);
        }
        Ui.card((w82) modifier, null, onClick, null, ComposableLambdas.rememberLambda(-1067101831, new ComposeContent(ride, (byte) 12), composer),
                composer, 24576, 10);
        return Unit.INSTANCE;
    }
}
