/*
 * Packs one of two no-argument actions into one object, and kind, set by whichever constructor
 * ran, picks which one invoke performs. Kind 0 asks the passed ComposeFunction3 to confirm a
 * co-leader change and hands it a CoLeaderChangeBlock built from the view model, group, toggle and
 * role assignment. Kind 1 updates a selected-place state for a PlaceInfo and then launches a
 * LocationFetcher in the given coroutine scope. The fields source, holder and target hold
 * different types per kind, so invoke casts them by kind and b simply forwards to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CoLeaderActionTask implements q81 {
    public final byte kind;
    public final Object source;
    public final TripViewModel viewModel;
    public final Object holder;
    public final boolean toggle;
    public final Object target;

    public CoLeaderActionTask(TripViewModel tripViewModel, Group group, RoleAssignment removalTarget, ComposeFunction3 composeFunction3, boolean z) {
        // Kind 0 stores the confirm function in source, the group in holder and the role
        // assignment to act on in target.
        this.kind = (byte) 0;
        this.source = composeFunction3;
        this.viewModel = tripViewModel;
        this.holder = group;
        this.toggle = z;
        this.target = removalTarget;
    }

    public CoLeaderActionTask(boolean z, PlaceInfo placeInfo, CoroutineScope coroutineScope, MutableState2 mutableState2, TripViewModel tripViewModel) {
        // Kind 1 stores the place in source, the coroutine scope in holder and the state holding
        // the selected place id in target.
        this.kind = (byte) 1;
        this.toggle = z;
        this.source = placeInfo;
        this.holder = coroutineScope;
        this.target = mutableState2;
        this.viewModel = tripViewModel;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeFunction3 composeFunction3 = (ComposeFunction3) this.source;
                Group group = (Group) this.holder;
                RoleAssignment removalTarget = (RoleAssignment) this.target;
                composeFunction3.confirm("change the co-leader", new StateDefaults((byte) 1), new CoLeaderChangeBlock(this.viewModel, group, this.toggle, removalTarget, null));
                return unit;
            }
            default: {
                PlaceInfo placeInfo = (PlaceInfo) this.source;
                int i = placeInfo.id;
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                MutableState2 mutableState2 = (MutableState2) this.target;
                boolean z2 = this.toggle;
                // When toggle is false the place becomes the selection; when true the selection is
                // cleared only if it is this place, so another place stays selected. Example:
                // state 7, id 7, toggle true gives null; state 3, id 7 keeps 3.
                if (!z2) {
                    mutableState2.setValue(Integer.valueOf(i));
                } else {
                    Integer num = (Integer) mutableState2.getValue();
                    if (num != null && num.intValue() == i) {
                        mutableState2.setValue(null);
                    }
                }
                // The fetch launches in both branches, with toggle passed on so LocationFetcher
                // knows which way the selection went.
                CoroutineLauncher.launch(coroutineScope, null, null, new LocationFetcher(z2, this.viewModel, placeInfo, null), 3);
                return unit;
            }
        }
    }
}
