/*
 * Composable body that, unless the composer skips it, provides transition through
 * ComposeLocals.providers and composes a ContentBlock built from the other four fields within that
 * provision.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final ContentProvider transition;
    public final long containerColor;
    public final boolean contentColor;
    public final ModifierChain elevation;
    public final Session modifier;

    public ContentWrapper(ContentProvider transition, long containerColor, boolean contentColor, ModifierChain elevation, Session modifier) {
        this.transition = transition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // With no pending change the group is skipped and the earlier output kept; the inner
        // lambda has a fixed key so the composer can match it across recompositions.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CharUtils.provide(ComposeLocals.providers.provides(this.transition), ComposeLambdas.composableLambda(1260045569, new ContentBlock(this.containerColor, this.contentColor, this.elevation, this.modifier), composer), composer, 56);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
