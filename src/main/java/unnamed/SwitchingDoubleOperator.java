/*
 * Adapts b91 to DoubleUnaryOperator. The argument goes to function.j, and the result, which must
 * be a Number, comes back as a double. Every kind value gives the same result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class SwitchingDoubleOperator implements DoubleUnaryOperator {
    public final b91 function;
    public final byte kind;

    public SwitchingDoubleOperator(b91 switchingFunction, byte kind) {
        this.kind = kind;
        this.function = switchingFunction;
    }

    @Override
    public final double applyAsDouble(double op) {
        switch (this.kind) {
            case 0:
                return (double) ((Number) this.function.j(op)).doubleValue();
            default:
                return (double) ((Number) this.function.j(op)).doubleValue();
        }
    }
}
