package unnamed;

import java.util.List;

/**
 * PlaceUi.showOptionCard's content (kind 0): one row per area, its name and summary after the
 * place pin, divided as the app's other lists; a click hands the area to onPick.
 */
public final class AreaOptionListContent implements g91 {
    public final List options;
    public final b91 onPick;
    public final byte kind;

    public AreaOptionListContent(List options, b91 onPick, byte kind) {
        this.options = options;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object option : options) {
                Area area = (Area) option;
                if (index++ > 0) {
                    RowSpacers.divider(composer, -1903372121, composer, 0, false);
                }
                q81 onClick = () -> {
                    onPick.j(area);
                    return i44.a;
                };
                ComposeButtons.DetailCard(area.name, area.summary(), CoroutineLauncher.placeSlot, null, onClick, composer, 0, 8);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
