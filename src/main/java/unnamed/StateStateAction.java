package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A filter bar's first chip row in the planner (kind 1 the drive-time sort, 2 the range sort, 3 the
 * ride sort): the picked option's index selects that constant of the state's enum (the range sort saved by name).
 */
public final class StateStateAction implements Function1 {
    public final TripViewModel viewModel;
    public final MutableState2 choice;
    public final byte kind;

    public StateStateAction(TripViewModel viewModel, MutableState2 choice, byte kind) {
        this.viewModel = viewModel;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Enum current = (Enum) choice.getValue();
        choice.setValue(current.getDeclaringClass().getEnumConstants()[((Number) index).intValue()]);
        if (kind == 2) {
            viewModel.app.putPreference("list.near.sort", ((Enum) choice.getValue()).name());
        }
        return Unit.INSTANCE;
    }
}
