/*
 * Size subclass that exposes one shared DEFAULT built from 1, 0 and 2, which are passed unchanged
 * to the Size constructor.
 */
package unnamed;

public final class ConstantVersionA extends Size {
    public static final ConstantVersionA DEFAULT;

    static {
        ConstantVersionA default1 = new ConstantVersionA(1, 0, 2);
        DEFAULT = default1;
    }

    public ConstantVersionA(int first, int second, int third) {
        super(first, second, third);
    }
}
