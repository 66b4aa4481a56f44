/*
 * Four slot-table edit operations, selected by opKind and run against a SlotTable, a Modifier2
 * context and a RememberTracker. Kind 0 creates a node from a factory, stores it at an anchored
 * group, inserts it top-down and then moves down into it. Kind 1 calls up and then inserts the
 * anchored group's node bottom-up. Kinds 2 and 3 write a value into a slot, at an anchored group
 * or at the current group, and release whatever the slot held before. getOutline returns the
 * anchor argument for kinds 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StackOp extends Size {
    // Selects which of the four merged operations this instance performs
    public final byte opKind;
    /**
     * In each constant, the second Size argument equals the number of objectArg slots execute
     * reads for that kind: two for kinds 0 and 2, one for kinds 1 and 3. The first argument equals
     * the single intArg each kind reads.
     */
    public static final StackOp STORE = new StackOp(1, 2, (byte) 0);
    public static final StackOp LOAD = new StackOp(1, 1, (byte) 1);
    public static final StackOp STORE_REF = new StackOp(1, 2, (byte) 2);
    public static final StackOp LOAD_REF = new StackOp(1, 1, (byte) 3);

    public StackOp(int width, int height, byte kind) {
        super(width, height);
        this.opKind = kind;
    }

    @Override // unnamed.Size
    public final void execute(OperationArgs scope, Modifier2 ctx, SlotTable backend, RememberTracker measurement, MemberProvider provider) {
        switch (opKind) {
            case 0:
                // The first object argument is a factory; invoking it creates the node to insert.
                Object invoke = ((Function0) scope.objectArg(0)).invoke();
                Anchor outline = (Anchor) scope.objectArg(1);
                int insertIndex = scope.intArg(0);
                outline.getClass();
                int groupIndex = backend.anchorIndex(outline);
                // The node is first stored in the slot table at the anchored group, then inserted
                // into the context, then entered with down.
                backend.setNode(groupIndex, invoke);
                ctx.insertTopDown(insertIndex, invoke);
                ctx.down(invoke);
                break;
            case 1:
                Anchor reference = (Anchor) scope.objectArg(0);
                int bottomUpIndex = scope.intArg(0);
                // up runs before insertBottomUp, so the insertion happens at the level that up
                // returned to.
                ctx.up();
                reference.getClass();
                ctx.insertBottomUp(bottomUpIndex, backend.node(backend.anchorIndex(reference)));
                break;
            case 2:
                Object anchoredValue = scope.objectArg(0);
                Anchor outline2 = (Anchor) scope.objectArg(1);
                int anchoredSlot = scope.intArg(0);
                // A holder that is about to be stored is removed from both the abandoning and the
                // remembering collections before it lands in the slot.
                if (anchoredValue instanceof ObserverHolder) {
                    ObserverHolder holder = (ObserverHolder) anchoredValue;
                    measurement.abandoning.remove(holder);
                    measurement.remembering.remove(holder);
                }
                Object previous = backend.setSlot(backend.anchorIndex(outline2), anchoredSlot, anchoredValue);
                // The displaced value is released: an ObserverHolder is passed to forget, an
                // EventHandle is disposed, and any other value is just dropped.
                if (previous instanceof ObserverHolder) {
                    measurement.forget((ObserverHolder) previous);
                } else if (previous instanceof EventHandle) {
                    ((EventHandle) previous).dispose();
                }
                break;
            default:
                Object value = scope.objectArg(0);
                int slot = scope.intArg(0);
                if (value instanceof ObserverHolder) {
                    ObserverHolder holder2 = (ObserverHolder) value;
                    measurement.abandoning.remove(holder2);
                    measurement.remembering.remove(holder2);
                }
                // Works like kind 2, except that it writes into backend.currentGroup instead of a
                // group found through an anchor.
                Object previous2 = backend.setSlot(backend.currentGroup, slot, value);
                if (previous2 instanceof ObserverHolder) {
                    measurement.forget((ObserverHolder) previous2);
                } else if (previous2 instanceof EventHandle) {
                    ((EventHandle) previous2).dispose();
                }
                break;
        }
    }

    @Override // unnamed.Size
    public Anchor getOutline(OperationArgs scope) {
        switch (this.opKind) {
            case 0:
                return (Anchor) scope.objectArg(1);
            case 1:
                return (Anchor) scope.objectArg(0);
            // Kinds 2 and 3 fall back to the outline that Size provides.
            default:
                return super.getOutline(scope);
        }
    }
}
