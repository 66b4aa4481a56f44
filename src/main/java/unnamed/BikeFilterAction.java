package unnamed;

/**
 * A bike-type filter chip (kind 14): selects its value and starts the ride list again from its
 * first page of 15 (the show-more step).
 */
public final class BikeFilterAction implements q81 {
    public final Object value;
    public final TripViewModel viewModel;
    public final MutableState selection;
    public final MutableState shownCount;
    public final byte kind;

    public BikeFilterAction(Object value, TripViewModel viewModel, MutableState selection, MutableState shownCount, byte kind) {
        this.value = value;
        this.viewModel = viewModel;
        this.selection = selection;
        this.shownCount = shownCount;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selection.setValue(value);
        shownCount.setValue(15);
        return kotlin.Unit.INSTANCE;
    }
}
