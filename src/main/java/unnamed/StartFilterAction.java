package unnamed;

import java.util.List;

/**
 * The ride filter bar's "Start within" pick (kind 1): the picked index selects that day offset and,
 * as the bike-type and difficulty chips do, starts the ride list again from its first page of 15.
 */
public final class StartFilterAction implements b91 {
    public final List dayOffsets;
    public final TripViewModel viewModel;
    public final MutableState startWithin;
    public final MutableState shownCount;
    public final byte kind;

    public StartFilterAction(List dayOffsets, TripViewModel viewModel, MutableState startWithin, MutableState shownCount, byte kind) {
        this.dayOffsets = dayOffsets;
        this.viewModel = viewModel;
        this.startWithin = startWithin;
        this.shownCount = shownCount;
        this.kind = kind;
    }

    @Override
    public Object j(Object index) {
        startWithin.setValue(dayOffsets.get(((Number) index).intValue()));
        shownCount.setValue(15);
        return kotlin.Unit.INSTANCE;
    }
}
