package unnamed;

/** A map filter chip's click: shows the places been to (kind 3) or those on my trips (kind 4) and drops the selection. */
public final class FilterActions implements q81 {
    public final rb2 filter;
    public final rb2 selected;
    public final byte kind;

    public FilterActions(rb2 filter, rb2 selected, byte kind) {
        this.filter = filter;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        filter.setValue(kind == 3 ? "been" : "trips");
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
