package unnamed;

/**
 * The checklist row's "Done" switch (kind 8): the new done value launches the store's checklist
 * toggle in the row's scope (LocationFetcher's (store, item, done, view model) form: the toggle in
 * one tracked transaction, then a sync).
 */
public final class MarkDoneAction implements b91 {
    public final qg0 scope;
    public final SyncStore store;
    public final Item item;
    public final TripViewModel viewModel;
    public final byte kind;

    public MarkDoneAction(qg0 scope, SyncStore store, Item item, TripViewModel viewModel, byte kind) {
        this.scope = scope;
        this.store = store;
        this.item = item;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object j(Object done) {
        CoroutineLauncher.launch(scope, null, null, new LocationFetcher(store, item, (Boolean) done, viewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
