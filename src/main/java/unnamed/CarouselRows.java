package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A carousel of count cells side by side, each itemWidth dp wide, scrolled sideways; content draws
 * a cell from its index (EpisodeListContent's "Big rides" carousel; TopBarContent restarts it).
 */
public final class CarouselRows {
    public static void CarouselRow(int count, float itemWidth, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1366412785);
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changedFloat(itemWidth) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Modifier row = ModifierExt.horizontalScroll(EmptyModifier.INSTANCE, ModifierExt.rememberScrollState(composer), false);
            emit(RowLayout.rowLayout(new SpacedArrangement(12.0F, new CoroutineErrors((byte) 1)), Alignment.top, composer, 0), row, composer);
            for (int i = 0; i < count; i++) {
                emit(RowPolicy.of(Arrangements.top, Alignment.start), SizeModifiers.width(EmptyModifier.INSTANCE, itemWidth), composer);
                ((Function3) content).invoke(i, composer, 0);
                composer.endNode();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        k13 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TopBarContent(count, itemWidth, (ComposableSlot) content, changed);
        }
    }

    /** Starts a layout node with this policy and modifier; the caller ends it after its children. */
    private static void emit(MeasurePolicy policy, Modifier modifier, Composer composer) {
        w82 materialized = ModifierUtils.materialize(composer, modifier);
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeApply.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, policy);
        NodeUpdater.syncKeyHash(composer);
        NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
    }
}
