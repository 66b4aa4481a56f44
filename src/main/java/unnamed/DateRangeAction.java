package unnamed;

import kotlin.Unit;

/** Kind 6: a date range picked in the field goes into the start and end date states. */
public final class DateRangeAction implements f91 {
    public final rb2 start;
    public final rb2 end;
    public final byte kind;

    public DateRangeAction(rb2 start, rb2 end, byte kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object i(Object startDate, Object endDate) {
        start.setValue(startDate);
        end.setValue(endDate);
        return Unit.INSTANCE;
    }
}
