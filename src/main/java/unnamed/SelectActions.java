package unnamed;

import kotlin.Unit;

/** The "Change" button of a journey (kind 4): marks that journey as the one being edited. */
public final class SelectActions implements q81 {
    public final Journey journey;
    public final rb2 editingId;
    public final byte kind;

    public SelectActions(Journey journey, rb2 editingId, byte kind) {
        this.journey = journey;
        this.editingId = editingId;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        editingId.setValue(journey.id);
        return Unit.INSTANCE;
    }
}
