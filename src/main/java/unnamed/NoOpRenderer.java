/*
 * A Size subclass whose layout calls apply on the given modifier and does nothing else. DEFAULT
 * provides a shared instance.
 */
package unnamed;

public final class NoOpRenderer extends Size {
    public static final NoOpRenderer DEFAULT = new NoOpRenderer(0, 0, 3);

    @Override
    public final void layout(OperationArgs scope, Modifier2 modifier2, SlotTable sink, RememberTracker measurable, MemberProvider provider) {
        modifier2.apply();
    }

    public NoOpRenderer(int first, int second, int flags) {
        super(first, second, flags);
    }
}
