/*
 * Draws a circle member's remove button. A click rewrites the whole circle without that member.
 * The click handler is kept and reused across calls.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 20, the trailing slot of a circle member's row: a remove button that takes the person out
 * of the circle store (as the people form's FormValidator adds one).
 */
public final class CircleItemLambda implements Function2 {
    public final CoroutineScope scope;
    public final TripViewModel viewModel;
    public final CircleMember member;
    public final byte kind;

    public CircleItemLambda(CoroutineScope scope, TripViewModel viewModel, CircleMember member, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        // The slot is drawn unless changed & 3 equals 2; for example, changed 2 takes the else
        // branch.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // The | operator, unlike ||, evaluates both checks every time.
            boolean invalid = composer.i(viewModel) | composer.i(member);
            Object onRemove = composer.R();
            // A new handler is made and stored when either check is true or the stored value is
            // fc0.a; otherwise the stored handler is reused.
            if (invalid || onRemove == fc0.a) {
                onRemove = (q81) this::remove;
                composer.m0(onRemove);
            }
            TripScreens.DismissButton("Remove " + member.name, (q81) onRemove, composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps every member whose id differs and writes the result back in one transaction. Each
     * entry sharing the id is removed. An id that is not present leaves the members unchanged but
     * still raises the store's revision.
     */
    private Object remove() {
        CircleStore store = viewModel.getConfigApi();
        ArrayList members = new ArrayList();
        for (CircleMember each : store.getAll()) {
            if (!each.id.equals(member.id)) {
                members.add(each);
            }
        }
        store.replaceAll(members);
        return Unit.INSTANCE;
    }
}
