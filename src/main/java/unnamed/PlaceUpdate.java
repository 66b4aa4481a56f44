/*
 * Keeps the panel's six arguments and the changed bits from one composition so that placePanel can
 * be called again with them.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Recomposes the place panel with the same six arguments. */
public final class PlaceUpdate implements Function2 {
    public final GeoPoint place;
    public final PlaceRecord closedAt;
    public final Pick onPick;
    public final Set visibleHits;
    public final Callback0 onBack;
    public final Callback0 onReview;
    public final int changed;

    public PlaceUpdate(GeoPoint place, PlaceRecord closedAt, Pick onPick, Set visibleHits, Callback0 onBack, Callback0 onReview, int changed) {
        this.place = place;
        this.closedAt = closedAt;
        this.onPick = onPick;
        this.visibleHits = visibleHits;
        this.onBack = onBack;
        this.onReview = onReview;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The lowest bit is always set on the stored changed value before spreadBits.
        ComposeHelpers.placePanel(place, closedAt, onPick, visibleHits, onBack, onReview, (Composer) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
