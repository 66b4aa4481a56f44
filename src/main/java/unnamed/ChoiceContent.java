/*
 * Calls TripScreens2.showSaveError again with the stored list and action, treating both kinds
 * alike. The stored changed value goes through vt1.w0 after its lowest bit is set, so 6 becomes 7.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of TripScreens2.showSaveError (kind 3: the empty list, kind 4: the list shown). */
public final class ChoiceContent implements f91 {
    public final List failed;
    public final b91 onAction;
    public final int changed;
    public final byte kind;

    public ChoiceContent(List failed, b91 onAction, int changed, byte kind) {
        this.failed = failed;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        TripScreens2.showSaveError(failed, onAction, (z91) composer, vt1.w0(changed | 1));
        return Unit.INSTANCE;
    }
}
