package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The rows of one timeline section (kind 2: a year's dated entries, kind 3: the undated ones):
 * each ActionLabel drawn by UiHelpers.renderLabel.
 */
public final class TripGroupLambda implements ComposableFunction3 {
    public final List entries;
    public final byte kind;

    public TripGroupLambda(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Integer) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (Object entry : entries) {
                UiHelpers.renderLabel((ActionLabel) entry, (UiComposer) composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
