/*
 * A single function object standing for SemaphoreSegments.createSegment; invoking it with an id
 * and the previous segment builds a new SemaphoreSlotSegment linked to that predecessor.
 */
package unnamed;

public final class CreateSegmentReference extends FunctionReferenceBase implements TwoArgFunction {
    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive as any Number and is widened to long before use.
        long longValue = ((Number) obj).longValue();
        SemaphoreSlotSegment previous = (SemaphoreSlotSegment) obj2;
        int size = SemaphoreSegments.SIZE;
        return new SemaphoreSlotSegment(longValue, previous, 0);
    }

    public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
