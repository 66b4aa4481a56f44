// Stands in for Compose runtime's Operations: a stack of recorded operations and the object
// arguments they take, stored one after another.
package unnamed;

import java.util.Arrays;

public final class OperationStack {
    /** An operation kind and how many object arguments it takes. */
    public static final class Op {
        public final int objectArgCount;

        public Op(int objectArgCount) {
            this.objectArgCount = objectArgCount;
        }
    }

    public Op[] opCodes = new Op[16];
    public int opCodesSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    /** Pushes op and reserves its object arguments, to be filled by the setters. */
    public void push(Op op) {
        if (opCodesSize == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        opCodes[opCodesSize++] = op;
        if (objectArgsSize + op.objectArgCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + op.objectArgCount));
        }
        objectArgsSize += op.objectArgCount;
    }
}
