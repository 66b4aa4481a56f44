/*
 * Captures annotated text and its segment list, and on each invocation renders them again through
 * TravelerSegmentRenderer.renderAnnotatedSegments with the given composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes annotated text split into segments (kind 0: TravelerSegmentRenderer.renderAnnotatedSegments). */
public final class SegmentRenderer implements Function2 {
    public final StyledText content;
    public final List segments;
    public final int changed;
    public final byte kind;

    public SegmentRenderer(StyledText content, List segments, int changed, byte kind) {
        this.content = content;
        this.segments = segments;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind is stored but never consulted, so every instance takes this path; the second invoke
        // argument goes unused, and changed | 1 requests a forced recomposition.
        TravelerSegmentRenderer.renderAnnotatedSegments(content, segments, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
