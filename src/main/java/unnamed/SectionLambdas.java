package unnamed;

import kotlin.Unit;

/**
 * ModifierBorder.SwitchableSection's capture-free lambdas. Kind 16: the camera state's init block,
 * the default empty one (the state keeps its start position). Kind 17: the transform that joins the
 * section's items into the summary keying its camera effect: each item's text.
 */
public final class SectionLambdas implements UnaryFunction {
    public final byte kind;

    public SectionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            return Unit.INSTANCE;
        }
        return String.valueOf(value);
    }
}
