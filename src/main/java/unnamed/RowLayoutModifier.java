/*
 * A Size subclass whose layout reads ints 0 and 1 from the operation arguments and passes them to
 * arrangement.apply; DEFAULT is built with 2, 0, 2.
 */
package unnamed;

public final class RowLayoutModifier extends Size {
    public static final RowLayoutModifier DEFAULT = new RowLayoutModifier(2, 0, 2);

    @Override // unnamed.Size
    public final void layout(OperationArgs scope, Modifier2 arrangement, SlotTable sink, RememberTracker measurable, MemberProvider provider) {
        arrangement.apply(scope.getInt(0), scope.getInt(1));
    }

    public RowLayoutModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
