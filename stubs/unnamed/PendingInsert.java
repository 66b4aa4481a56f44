// Stands in for a movable-content insert waiting for the next frame: content to set into a composition.
package unnamed;

public final class PendingInsert {
    public final Composition composition;
    public final Object content;

    public PendingInsert(Composition composition, Object content) {
        this.composition = composition;
        this.content = content;
    }
}
