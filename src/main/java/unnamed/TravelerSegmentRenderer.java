/*
 * Composable that emits one layout node per segment. Each node gets a remembered default measure
 * policy, the current locals and key hash, and a plain modifier, then calls the segment's content
 * with the sub-text from start to end. Change bits decide whether to run or skip, and a restart
 * lambda with the same arguments lets the group recompose on its own.
 */
package unnamed;

import java.util.List;

public abstract class TravelerSegmentRenderer {

    public static final Pair2 DefaultTextStyle = new Pair2(Dispatchers2.fallback, Dispatchers2.fallback);

    public static final void renderAnnotatedSegments(StyledText content, List segments, Composer composer, int changed) {
        composer.startRestartGroup(-1794596951);
        int dirty;
        // The mask 6 bits carry content's change state and the mask 0x30 bits carry the segments'.
        // When the caller left them unset, the composer is asked: 4 or 32 marks changed, 2 or 16
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(segments) ? 32 : 16;
        }
        // For example, content unchanged (2) and segments unchanged (16) give dirty & 0x13 == 18,
        // so false is passed and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int size = segments.size();
            for (int index = 0; index < size; index++) {
                Segment segment = (Segment) segments.get(index);
                ComposeFunction3 segmentContent = (ComposeFunction3) segment.content;
                int start = segment.start;
                int end = segment.end;
                Object remembered = composer.rememberedValue();
                // EMPTY means the slot holds no value yet, so the default policy is stored once
                // and then reused.
                if (remembered == ComposableSingletons.EMPTY) {
                    remembered = MeasurePolicies.defaultPolicy;
                    composer.updateRememberedValue(remembered);
                }
                BoxMeasure measurePolicy = (BoxMeasure) remembered;
                long keyHash = composer.compoundKeyHash;
                // The 64-bit compound key hash is folded into an int by XOR of its two halves.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                BoxContent locals = composer.currentLocals();
                Modifier3 modifier = ListUtils.materialize(composer, ModifierCompanion.INSTANCE);
                CompositionLocals.companion.getClass();
                composer.startNode();
                // During insertion a new node is created; on recomposition the existing node is
                // reused before the setters run.
                if (composer.inserting) {
                    composer.createNode(ComposeApply.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.setLocals, composer, locals);
                Integer keyHashValue = compositeKeyHash;
                ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.setCompositeKeyHash, composer, keyHashValue);
                ComposeHelpers.Placeholder(composer);
                ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.setModifier, composer, modifier);
                // Each segment's content receives the text of content from its start to its end
                // offset.
                segmentContent.invoke(content.subSequence(start, end).text, composer, 0);
                // endGroup(true) closes the node opened by startNode for this segment.
                composer.endGroup(true);
            }
        } else {
            // When skipped, the composer jumps past this group and keeps its previous output.
            composer.skipToGroupEnd();
        }
        k13 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed flags, not dirty, so a restart
            // re-derives the change bits.
            restartScope.onRestart = new SegmentRenderer(content, segments, changed, (byte) 0);
        }
    }
}
