/*
 * Single shared operation with no int operands and one object operand: layout reads operand 0 as
 * an Anchor and emits the slot table's id for it to the sink.
 */
package unnamed;

public final class StackPushInstruction
extends Size {
    public static final StackPushInstruction INSTANCE = new StackPushInstruction(0, 1, 1);

    public StackPushInstruction(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }

    @Override
    public final void layout(OperationArgs layoutScope, Modifier2 nodeTarget, SlotTable sink, RememberTracker rememberTracker, MemberProvider memberProvider) {
        Anchor value = (Anchor)layoutScope.getOperand(0);
        sink.emit(sink.idOf(value));
    }
}
