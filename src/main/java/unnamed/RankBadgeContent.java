/*
 * Composable content that shows one badge for a place in a ranked list. A non-negative rank shows
 * a mint label: "Start here" for 0 and "Picked" otherwise. A negative rank shows a peach "Top N"
 * star label when palette.index equals position and the place sits among the first three picks.
 * Otherwise it shows the place's fitness and risk metrics. Each branch opens its own replaceable
 * group with a distinct key, and one endReplaceableGroup call closes whichever group was opened.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankBadgeContent implements Function2 {
    public final int rank;
    public final GeoPoint palette;
    public final int position;
    public final List picks;
    public final Place pick;

    public RankBadgeContent(int rank, GeoPoint point, int position, List picks, Place place) {
        this.rank = rank;
        this.palette = point;
        this.position = position;
        this.picks = picks;
        this.pick = place;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final int rank = this.rank;
            if (rank < 0) {
                int index = this.palette.index;
                int position = this.position;
                Place pick = this.pick;
                List picks = this.picks;
                // indexOf is zero-based, so indices 0, 1 and 2 pass, and the label adds one: a
                // place at index 1 shows "Top 2".
                if (index == position && picks.indexOf(pick) < 3) {
                    // Each branch has its own group key, so the composer can tell which branch
                    // produced the stored content when the branch changes between runs.
                    composer2.startReplaceableGroup(236276702);
                    TripScreens.TintedIconLabel(AndroidExt.concat("Top ", picks.indexOf(pick) + 1), AvatarColor.Peach, Icons2.Star, null, composer2, 48, 8);
                } else {
                    composer2.startReplaceableGroup(236279659);
                    TripScreens.MetricsRow(pick.fitness, pick.risk, true, null, composer2, 384, 8);
                }
            } else {
                composer2.startReplaceableGroup(236273080);
                String label = rank == 0 ? "Start here" : "Picked";
                TripScreens.TintedIconLabel(label, AvatarColor.Mint, null, null, composer2, 48, 12);
            }
            // Closes whichever of the three groups was started above.
            composer2.endReplaceableGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
