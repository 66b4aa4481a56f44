/*
 * Shows a label as body text in a TripScreens card. It skips the work when the composer finds
 * nothing changed, and it leaves a restart block to redraw the card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The composable that ComposableLambda kind 7 restarts: the label as body text in a card (inferred, no creator). */
public final class LabelCards {
    private LabelCards() {
    }

    public static void LabelCard(String label, z91 composer, int changed) {
        composer.e0(-1093720147);
        int dirty = changed | (composer.g(label) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
                TripScreens.BodyText(label, null, null, 0, (Composer) c, 0, 14);
                return Unit.INSTANCE;
            };
            TripScreens.Card(null, null, null, null, ComposeLambdas.rememberComposableLambda(-1093720148, content, composer), composer, 24576, 15);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            // ComposableLambda kind 7 keeps the label and the original flags, so a restart calls
            // this again.
            restart.d = new ComposableLambda(label, changed, (byte) 7);
        }
    }
}
