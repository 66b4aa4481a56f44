package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content ContentWrapper provides its transition to. Inferred, no creator: nothing makes a
 * ContentWrapper and the tree shows no body for it, so it composes nothing beyond its group.
 */
public final class ContentBlock implements Function2 {
    public final long containerColor;
    public final boolean contentColor;
    public final ModifierChain elevation;
    public final Session modifier;

    public ContentBlock(long containerColor, boolean contentColor, ModifierChain elevation, Session modifier) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
