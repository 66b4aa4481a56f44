package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The expense form's "The kitty" payer option (LambdaContent): the kitty pays and no person is picked
 * (kind 5, its only kind), the counterpart of TextFieldUpdater kind 0, which picks a person.
 */
public final class KittyToggleLambda implements Function0 {
    public final MutableState payingState;
    public final MutableState ownerState;
    public final byte kind;

    public KittyToggleLambda(MutableState payingState, MutableState ownerState, byte kind) {
        this.payingState = payingState;
        this.ownerState = ownerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        payingState.setValue(true);
        ownerState.setValue(null);
        return Unit.INSTANCE;
    }
}
