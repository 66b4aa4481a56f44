package unnamed;

/**
 * A click of the quest screens, by kind: 19 (a collection card) opens that collection's page;
 * 20 (a tier row linked to a label) opens the page of the label with that id.
 */
public final class CollectionPageClick implements Action0 {
    public final TripViewModel repository;
    public final Label label;
    public final byte kind;
    public final Number labelId;

    public CollectionPageClick(TripViewModel repository, Label label, byte kind) {
        this.repository = repository;
        this.label = label;
        this.kind = kind;
        this.labelId = null;
    }

    public CollectionPageClick(TripViewModel repository, Number labelId, byte kind) {
        this.repository = repository;
        this.label = null;
        this.kind = kind;
        this.labelId = labelId;
    }

    @Override
    public Object invoke() {
        repository.getNavigation().push(new CollectionRoute(kind == 20 ? labelId.intValue() : label.id));
        return kotlin.Unit.INSTANCE;
    }
}
