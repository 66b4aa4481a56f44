package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument functions chosen by kind: 11 the group of a match at an index, 12 the medal
 * figure's settings (none beyond the defaults), 15 marks the row's entry id seen, 23 whether the saveable-state
 * holder (target) can keep a key or value: its parent registry's check (what a Bundle holds), any while it has
 * no parent (callback, which nothing here sets), 27 the text of a run of months from its start month.
 */
public final class DispatchFunction implements Function1, b91 {
    public final Object target;
    public final byte kind;

    public DispatchFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 11:
                return ((MatchGroupCollection) target).getMatchGroup(((Number) arg).intValue());
            case 15:
                ((Collection) target).add(((SourceRef) arg).source.id);
                return Unit.INSTANCE;
            case 23:
                return ((BundleValueHolder) target).callback == null || canBeSaved(arg);
            case 27: {
                Set months = (Set) target;
                int start = ((Number) arg).intValue();
                int end = start;
                // Follow the run while the next month (December wraps to January) is in the set.
                for (int i = 0; i < 11 && months.contains(end % 12 + 1); i++) {
                    end = end % 12 + 1;
                }
                String first = (String) BestMonths.monthNames.get(start - 1);
                return end == start ? first : first + "–" + BestMonths.monthNames.get(end - 1);
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /** Whether a value can be stored in an Android Bundle as it is. */
    private static Boolean canBeSaved(Object value) {
        return value == null || value instanceof String || value instanceof CharSequence || value instanceof Number
                || value instanceof Boolean || value instanceof Character || value instanceof java.io.Serializable
                || value instanceof android.os.Parcelable || value instanceof android.os.Bundle || value instanceof android.util.Size
                || value instanceof android.util.SizeF || value instanceof android.os.IBinder
                || value instanceof androidx.compose.runtime.MutableState && canBeSaved(((androidx.compose.runtime.MutableState) value).getValue());
    }
}
