package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A month option of RoadShapeComposable's month list (kind 2): hands onPick the picked month of the
 * year the state holds, as "yyyy-MM" (the form DateUtils.formatMonthDay shows as "Mar 2024").
 */
public final class SelectionAction implements Function0 {
    public final Function1 onPick;
    public final int month;
    public final MutableState2 year;
    public final byte kind;

    public SelectionAction(Function1 onPick, int month, MutableState2 year, byte kind) {
        this.onPick = onPick;
        this.month = month;
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int y = ((Number) year.getValue()).intValue();
        return onPick.invoke(String.format(Locale.ROOT, "%04d-%02d", y, month));
    }
}
