package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * An item of the "Swap the plan" list (TripSharingSection kind 2): the catalogue plan at the index
 * of the options, with its length and style as the plan lists show it; a tap holds it as the
 * pending swap, which the section then asks to confirm. preview is the option being swapped.
 */
public final class PresenceLabel implements Function3 {
    public final MutableState2 pending;
    public final MutableState2 options;
    public final TripPlan preview;

    public PresenceLabel(MutableState2 pending, MutableState2 options, TripPlan preview) {
        this.pending = pending;
        this.options = options;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object index, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        Plan plan = (Plan) ((List) options.getValue()).get(((Number) index).intValue());
        String details = plan.days + (plan.days == 1 ? " day" : " days") + (plan.style != null ? " · " + plan.style : "");
        Function0 onPick = () -> {
            pending.setValue(plan);
            return Unit.INSTANCE;
        };
        Ui.listRow(plan.title, details, null, null, onPick, composer, 0, 0x0C);
        return Unit.INSTANCE;
    }
}
