/*
 * Runs as a composable body: when the composer lets it skip, it calls X and draws nothing;
 * otherwise it walks credits in order, building each row's subtitle from its non-null author and
 * licence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** A card's list of photo credits (kind 0): one row per Credit, its title over author and licence, with dividers between. */
public final class PhotoGridLambda implements f91 {
    public final List credits;
    public final byte kind;

    public PhotoGridLambda(List credits, byte kind) {
        this.credits = credits;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
        }
        boolean first = true;
        for (Object item : credits) {
            Credit credit = (Credit) item;
            // The first flag puts a divider only between rows, so three credits give two dividers
            // and one credit gives none.
            if (!first) {
                AppComponents.Divider(composer, 0);
            }
            first = false;
            List parts = new ArrayList();
            if (credit.author != null) {
                parts.add(credit.author);
            }
            if (credit.license != null) {
                parts.add(credit.license);
            }
            // An author alone gives just the author, both give "author · licence", and neither
            // gives a null subtitle.
            String subtitle = parts.isEmpty() ? null : String.join(" \u00b7 ", parts);
            AppComponents.DetailCard(credit.title, subtitle, null, null, null, composer, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
