/*
 * Serves as a per-item callback that may store an item in a shared ResultHolder and returns a
 * Boolean, with the behaviour chosen by the kind byte. Kind 1 and the default kind return false
 * once they store a match and true otherwise. Kinds 0 and 2 always return true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateAssignAction implements Function1 {
    public final byte kind;
    public final ResultHolder holder;

    public StateAssignAction(ResultHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        boolean result = true;
        ResultHolder holder = this.holder;
        switch (kind) {
            case 0:
                // Stores every item, so after a full pass the holder keeps the last one seen.
                holder.value = (ModifierNode) o;
                return Boolean.TRUE;
            case 1:
                TextProvider provider = (TextProvider) o;
                if (Objects2.areEqual(provider.getLabel(), "waiting")) {
                    holder.value = provider;
                    result = false;
                }
                return result;
            case 2:
                SelectableNode candidate = (SelectableNode) o;
                Object current = holder.value;
                // Keeps the first selectable candidate; once the holder is set, later candidates
                // change nothing.
                if (current == null && candidate.selectable) {
                    holder.value = candidate;
                } else if (current != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            default:
                ModifierNode visited;
                ModifierNode node = visited = (ModifierNode) o;
                // Matches an item whose inner node is attached; this branch covers every kind
                // other than 0, 1 and 2.
                if (((ModifierNode) visited).node.attached) {
                    holder.value = node;
                    result = false;
                }
                return result;
        }
    }
}
