package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * PlaceUi.showListCard's content (kind 0): one row per destination, its name and a line of its
 * state and, from the catalogue's season map (destination id to good months), whether it is good
 * now; a click hands the destination to onPick.
 */
public final class vz implements g91 {
    public final List items;
    public final b91 onPick;
    public final rb2 seasons;
    public final TripViewModel viewModel;
    public final byte kind;

    public vz(List items, b91 onPick, rb2 seasons, TripViewModel viewModel, byte kind) {
        this.items = items;
        this.onPick = onPick;
        this.seasons = seasons;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // the season map, once loaded (the list it starts as holds none)
            Map months = seasons.getValue() instanceof Map ? (Map) seasons.getValue() : null;
            int index = 0;
            for (Object item : items) {
                GeoPoint place = (GeoPoint) item;
                if (index++ > 0) {
                    RowSpacers.divider(composer, 1126387021, composer, 0, false);
                }
                Set good = months == null ? null : (Set) months.get(place.id);
                String season = good == null ? null : BestMonths.label(good, viewModel.currentMonth());
                String subtitle = f70.s0(jm.r0(new String[]{place.state, season}), " \u00b7 ", null, null, null, 62);
                q81 onClick = () -> {
                    onPick.j(place);
                    return i44.a;
                };
                ComposeButtons.DetailCard(place.name, subtitle.isEmpty() ? null : subtitle, CoroutineLauncher.placeSlot, null, onClick, composer, 0, 8);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
