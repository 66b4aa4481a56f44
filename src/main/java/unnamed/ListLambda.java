/*
 * Stores a list, an index, a handler, a modifier and flags, and replays them into
 * ComposeButtons.StepList with the composer passed to invoke; the second argument is ignored.
 */
package unnamed;

import java.util.List;

public final class ListLambda implements BiCallable {

    public final List items;

    public final int index;

    public final ActionHandler handler;

    public final w82 modifier;

    public final byte changedFlags;

    public ListLambda(List list, int i, ActionHandler actionHandler, w82 modifierChain, int i2) {
        this.items = list;
        this.index = i;
        this.handler = actionHandler;
        this.modifier = modifierChain;
        this.changedFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Bit 0 is set on the stored flags before spreading; because the field is a byte, only the
        // low eight bits of the constructor's int reach this call.
        int iSpreadBits = ComposeHelpers.spreadBits(this.changedFlags | 1);
        ComposeButtons.StepList(this.items, this.index, this.handler, this.modifier, composer, iSpreadBits);
        return UnitResult.INSTANCE;
    }
}
