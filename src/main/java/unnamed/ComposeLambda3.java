/*
 * Composable body selected by a kind byte and run by the composer with a change-flags integer.
 * Kinds 0 and 1 draw weighted bars from a list of spans. Kind 2 wraps modifier content: if a
 * packed size is given, it emits a box node sized from that value; otherwise it runs the content
 * directly. Every branch returns the shared unit result.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeLambda3 implements BinaryFunction {
    public final byte kind;
    public final long packedSize;
    public final Object content;

    /**
     * This constructor always produces kind 2, the sizing wrapper, so content must be a modifier.
     */
    public ComposeLambda3(long packedSize, w82 content) {
        this.kind = 2;
        this.packedSize = packedSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run identical code: the list is passed on with the packed value,
                // and the incoming flags are ignored in favour of spreadBits(1).
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).intValue();
                TripScreens2.WeightedBars((ArrayList) this.content, this.packedSize, composer, ComposeHelpers.spreadBits(1));
                return UnitResult.INSTANCE;
            case 1:
                ComposerScope composer2 = (ComposerScope) p1;
                ((Integer) p2).intValue();
                TripScreens2.WeightedBars((ArrayList) this.content, this.packedSize, composer2, ComposeHelpers.spreadBits(1));
                return UnitResult.INSTANCE;
            default:
                composer = (ComposerScope) p1;
                int i = (Integer) p2;
                // Bit 0 of the flags and the two-bit state decide whether anything changed; when
                // nothing did, skipToGroupEnd keeps the previous output instead of recomposing.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    long j = this.packedSize;
                    // 9205357640488583168L marks an unspecified packed size
                    if (j != 9205357640488583168L) {
                        composer.startReplaceableGroup(-1244013944);
                        // The high 32 bits hold one float and the low 32 bits another, so a value
                        // built from the bits of 48f and 24f gives sizeIn(content, 48f, 24f, 0f,
                        // 0f, 12).
                        w82 sizeModifier = SizeModifiers.sizeIn((w82) this.content, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), 0.0f, 0.0f, 12);
                        BoxPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        long compoundKey = composer.compoundKeyHash;
                        // Folds the 64-bit key into an int: a key of 0x0000000100000002 gives 2 ^
                        // 1 = 3.
                        int o = (int) (compoundKey ^ compoundKey >>> 32);
                        ComposeResult composeResult = composer.currentLocals();
                        w82 cated = ListFactory.materializeModifier(composer, sizeModifier);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node at this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(ComposeApply.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        // These setters act on the node just created or reused, so they must run
                        // after the node is started and before its group is closed.
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.setLocals, composer, composeResult);
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.setCompoundHash, composer, Integer.valueOf(o));
                        ComposeHelpers.Placeholder(composer);
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.setModifier, composer, cated);
                        Effects.runEffect(null, composer, 0, 1);
                        // The node group is closed first, then the replaceable group opened above,
                        // matching the order in which they were started.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Without a packed size no box node is emitted, so the content composes
                        // directly under this group.
                        composer.startReplaceableGroup(-1243644858);
                        Effects.runEffect((w82) this.content, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Kinds 0 and 1 use this constructor, and kind b is taken as given, so callers must pass 0 or
     * 1 for the span list to be cast correctly.
     */
    public ComposeLambda3(ArrayList spans, long j, int i, byte b) {
        this.kind = b;
        this.content = spans;
        this.packedSize = j;
    }
}
