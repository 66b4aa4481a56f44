/*
 * Composable row content whose layout depends on a compact flag. When the composer decides the
 * group must run, it builds a modifier chain from an empty modifier, adding session-based padding
 * in compact mode. It adds fixed padding with a computed last value and measures a horizontal row.
 * It then creates or reuses the layout node, sets its properties and invokes the body slot in row
 * scope. Otherwise the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSlotContent implements Function2 {
    public final boolean $compact;
    public final TrailingSlot $trailingSlot;
    public final Function2 $leadingContent;
    public final ComposableSlot $bodyContent;
    public final SyncSession $modifier;

    public CardSlotContent(boolean compact, SyncSession modifier, Function2 leadingContent, TrailingSlot trailingSlot, ComposableSlot bodyContent) {
        $compact = compact;
        $modifier = modifier;
        $leadingContent = leadingContent;
        $trailingSlot = trailingSlot;
        $bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w82 modifierChain = ModifierFactory.empty;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the changed flags and whether bits 0-1 equal 2 decide if the group runs. When
        // it does not run, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            if ($compact) {
                modifierChain = ModifierPadding.applySession(modifierChain, $modifier, true);
            }
            // Worked values for the last padding argument: compact with leading and trailing
            // content gives 104 + 64 = 168. Compact with neither gives 28 + 0 = 28. Non-compact
            // with leading content gives 96, and without it 12.
            float f = 12.0f;
            if ($compact) {
                Function2 leading = $leadingContent;
                float f2 = 28.0f;
                if (leading != null) {
                    f2 = 104.0f;
                }
                // A null trailing slot and a slot with null content are both treated as absent,
                // adding 0.
                TrailingSlot trailing = $trailingSlot;
                Object trailingContent;
                if (trailing != null) {
                    trailingContent = trailing.content;
                } else {
                    trailingContent = null;
                }
                f = f2 + (trailingContent != null ? 64.0f : 0.0f);
            } else {
                Function2 leading = $leadingContent;
                if (leading != null) {
                    f = 96.0f;
                }
            }
            Modifier3 paddingEach = ModifierBorder.paddingEach(modifierChain, 20.0f, 4.0f, 20.0f, f);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.horizontalDefault, Alignments.verticalDefault, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeRef nodeRef = composer.currentLocals();
            w82 resolvedModifier = ListUtils.materialize(composer, paddingEach);
            ComposeDefaults.INSTANCE.getClass();
            // The node must be started, then created on insert or reused otherwise, before its
            // properties are updated. endNode closes it after the body runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.setLocals, composer, nodeRef);
            ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposeHelpers.Placeholder(composer);
            ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.setModifier, composer, resolvedModifier);
            ComposableSlot slot = $bodyContent;
            // The body runs inside the node so its children belong to this row; 6 is passed as its
            // changed flags.
            slot.invoke(RowScopeInstance.INSTANCE, composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
