package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 13: the trailing slot of a contact row in the SOS "It goes to" list (PlanUiLambda kind 14):
 * a close icon button, described by the contact's name, whose tap is DispatchTask kind 28 with the
 * same entry, view model and row scope (it launches SuspendAction kind 24 for the entry).
 */
public final class PlaceNoteAction implements f91 {
    public final CoroutineScope scope;
    public final TripViewModel viewModel;
    public final ContactEntry entry;
    public final byte kind;

    public PlaceNoteAction(CoroutineScope scope, TripViewModel viewModel, ContactEntry entry, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            TripScreens.iconButton(Icons2.close, entry.name, new DispatchTask(entry, viewModel, scope, (byte) 28), null, 0,
                    composer, 0x30, 56);
        } else {
            composer.X();
        }
        return i44.a;
    }
}
