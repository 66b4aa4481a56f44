package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * A member row's tap in TripComposable stage 1: takes the member out of the group's ids in groupIndex
 * when the row is checked, else puts the member in, and hands the new ids to rowState (the state the
 * rows are keyed on) so the rows show it. Nothing is done while busy holds true. Inferred, no creator:
 * nothing builds stage 1, and no request of the tree names this membership, so the change stays local.
 */
public final class GroupRowAction implements q81 {
    public final GroupIndex groupIndex;
    public final String memberId;
    public final boolean highlighted;
    public final qg0 scope;
    public final rb2 rowState;
    public final rb2 busy;
    public final q81 onDismiss;
    public final TripViewModel viewModel;
    public final Group group;

    public GroupRowAction(GroupIndex groupIndex, String memberId, boolean highlighted, qg0 scope, rb2 rowState, rb2 busy,
            q81 onDismiss, TripViewModel viewModel, Group group) {
        this.groupIndex = groupIndex;
        this.memberId = memberId;
        this.highlighted = highlighted;
        this.scope = scope;
        this.rowState = rowState;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object b() {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        Map members = groupIndex.members;
        Object old = members.get(group.id);
        List ids = old instanceof Collection ? new ArrayList((Collection) old) : new ArrayList();
        if (highlighted) {
            ids.remove(memberId);
        } else if (!ids.contains(memberId)) {
            ids.add(memberId);
        }
        members.put(group.id, ids);
        rowState.setValue(ids);
        return Unit.INSTANCE;
    }
}
