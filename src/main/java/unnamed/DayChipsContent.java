package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The month chips under the year stepper of StopPlannerLambda kind 0 ("When were you at ...?", from
 * QuestScreens.YearHeader): count is this year and auxValue this month, dayState the year shown. One
 * chip per month of that year up to now; a tap hands "YYYY-MM" to the handler.
 */
public final class DayChipsContent implements Function3 {
    public final int count;
    public final int auxValue;
    public final MutableState2 dayState;
    public final Function1 dayHandler;

    public DayChipsContent(int count, int auxValue, MutableState2 dayState, Function1 dayHandler) {
        this.count = count;
        this.auxValue = auxValue;
        this.dayState = dayState;
        this.dayHandler = dayHandler;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        int year = ((Number) dayState.getValue()).intValue();
        for (int month = 1; month <= 12 && (year < count || month <= auxValue); month++) {
            final String key = String.format(java.util.Locale.ROOT, "%04d-%02d", year, month);
            TripScreens.chip((String) DateUtils.monthNames.get(month - 1), false, (kotlin.jvm.functions.Function0) () -> {
                dayHandler.invoke(key);
                return Unit.INSTANCE;
            }, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
