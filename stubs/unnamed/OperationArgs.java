// Stands in for the Compose runtime's operation arguments (OperationArgContainer): the int and
// object arguments of one change-list operation, read by index.
package unnamed;

public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intArg(int index) {
        return ints[index];
    }

    public int getInt(int index) {
        return intArg(index);
    }

    public int positionOf(int index) {
        return intArg(index);
    }

    public Object objectArg(int index) {
        return objects[index];
    }

    public Object e(int index) {
        return objectArg(index);
    }

    public Object at(int index) {
        return objectArg(index);
    }

    public Object getOperand(int index) {
        return objectArg(index);
    }
}
