/*
 * Looks up the category state's current value among the rows of NearbyPlaces.categories by id, and
 * passes the matching row's third field to TripScreens.IconTile with the Soft style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2, a live place row's leading slot: the icon of the searched category (the category state
 * holds its key in NearbyPlaces.categories) in a plain tile.
 */
public final class ClickLambda implements Function2 {
    public final MutableState2 category;
    public final byte kind;

    public ClickLambda(MutableState2 category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object key = category.getValue();
            rq3 icon = null;
            // Scans in list order and stops at the first row whose id equals the key, so when two
            // rows share an id the earlier one wins.
            for (Object each : NearbyPlaces.categories) {
                RowData row = (RowData) each;
                if (row.id.equals(key)) {
                    icon = (rq3) row.third;
                    break;
                }
            }
            // When nothing matches, icon stays null and nothing is drawn, but that branch still
            // passes its own distinct key to d0 and ends with q(false), as the other branch does.
            if (icon != null) {
                composer.d0(-1665768130);
                TripScreens.IconTile(icon, ButtonStyle.Soft, composer, 0);
            } else {
                composer.d0(-1665768129);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
