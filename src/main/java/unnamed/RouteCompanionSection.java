package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 4: the ride page's "Before you ride" section body: one row per (icon, label, value) RowData that
 * RideDetailContent collects (best months, bikes, climb, highest point, fuel gap, permits, closures,
 * after dark, phone signal), the icon in a tile, the label over the value.
 */
public final class RouteCompanionSection implements g91 {
    public final List rows;
    public final byte kind;

    public RouteCompanionSection(List rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object h(Object columnScope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            for (Object each : rows) {
                RowData row = (RowData) each;
                TripScreens.row((String) row.second, (String) row.third, row.first, null, null, composer, 0, 0);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
