package unnamed;

import java.util.List;

/** PlaceUi.showTripGroups' card for one category (kind 0): a bullet line per thing to try. */
public final class j00 implements g91 {
    public final List group;
    public final TripViewModel viewModel;
    public final byte kind;

    public j00(List group, TripViewModel viewModel, byte kind) {
        this.group = group;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : group) {
                PlaceUi.showBullet(((Thing) item).title, composer, 0);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
