package unnamed;

import java.util.List;

/** The hours bar's choice (kind 7): the option at the picked index becomes the hours shown. */
public final class HoursSelectAction implements b91 {
    public final Iterable options;
    public final TripViewModel viewModel;
    public final androidx.compose.runtime.MutableState hours;
    public final byte kind;

    public HoursSelectAction(Iterable options, TripViewModel viewModel, androidx.compose.runtime.MutableState hours, byte kind) {
        this.options = options;
        this.viewModel = viewModel;
        this.hours = hours;
        this.kind = kind;
    }

    @Override
    public final Object j(Object index) {
        hours.setValue(((List) options).get(((Number) index).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
