package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback over two captured values. Kind 0 picks a palette as the theme, 3 stores a
 * supplier's result in a holder, 5 builds a painter node's outline for the draw scope, 10 passes a
 * crew member to the actions, 12 toggles the selected ride.
 */
public final class ActionCallbacks implements q81 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionCallbacks(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0: {
                TripViewModel vm = (TripViewModel) first;
                String id = ((Palette) second).id;
                vm.theme.setValue(id);
                vm.app.savePreference("ui.theme", id);
                break;
            }
            case 3:
                ((ResultHolder) first).value = ((Function0) second).invoke();
                break;
            case 5: {
                PainterNode node = (PainterNode) first;
                qv1 scope = (qv1) second;
                node.pendingOutline = node.shapeState.createOutline(scope.g.h.l(), scope.getLayoutDirection(), scope);
                break;
            }
            case 10:
                ((Function1) first).invoke(second);
                break;
            case 12: {
                MutableState selected = (MutableState) second;
                Object id = ((Ride) first).id;
                selected.setValue(Objects.equals(selected.getValue(), id) ? null : id);
                break;
            }
            default:
                // Kind 21 (delete a shared trip from a crew row) has no view-model call to make yet.
                throw new UnsupportedOperationException("ActionCallbacks kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
