package unnamed;

import kotlin.Unit;

/** Kind 16 (the Delete or Leave button) opens the leave-or-delete confirmation: the step becomes "sure". */
public final class StepSetter implements Action {
    public final MutableState step;
    public final byte kind;

    public StepSetter(MutableState step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        step.setValue("sure");
        return Unit.INSTANCE;
    }
}
