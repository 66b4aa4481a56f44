package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chips under the day stepper of StopPlannerLambda kind 0 ("When were you at ...?"): one chip per
 * day value from 1 to count, the chip of dayState's value selected; a tap sets dayState to that value,
 * as the stepper's buttons do. Inferred, no creator: nothing makes kind 0. auxValue is taken but not
 * read: nothing says what it is.
 */
public final class DayChipsContent implements Function3 {
    public final int count;
    public final int auxValue;
    public final MutableState2 dayState;
    public final DayChoiceHandler dayHandler;

    public DayChipsContent(int count, int auxValue, MutableState2 dayState, DayChoiceHandler dayHandler) {
        this.count = count;
        this.auxValue = auxValue;
        this.dayState = dayState;
        this.dayHandler = dayHandler;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        int selected = ((Number) dayState.getValue()).intValue();
        for (int day = 1; day <= count; day++) {
            final int value = day;
            TripScreens.chip(String.valueOf(day), day == selected, (kotlin.jvm.functions.Function0) () -> {
                dayState.setValue(value);
                return Unit.INSTANCE;
            }, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
