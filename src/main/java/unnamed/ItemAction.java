/*
 * A no-argument callback with two behaviours, chosen by which constructor built it. One launches a
 * coroutine task at most once, guarded by a shared boolean state. The other passes an item's name
 * and an entry's value to ItemActions.apply and then increments a shared integer counter. The
 * fields first and second hold different types for each kind and are cast back inside invoke.
 */
package unnamed;

public final class ItemAction implements Lambda0 {
    // 0: launches the task once, 1: applies the item and counts it
    public final byte kind;
    public final ItemActions actions;
    public final Object first;
    public final int index;
    public final Object second;
    public final StateValue state;

    public ItemAction(ItemActions actions, NamedItem item, int index, Pair2 entry, StateValue state) {
        this.kind = 1;
        this.actions = actions;
        this.first = item;
        this.index = index;
        this.second = entry;
        this.state = state;
    }

    public ItemAction(TaskScope scope, StateValue state, Action1 callback, ItemActions actions, int index) {
        this.kind = 0;
        this.first = scope;
        this.state = state;
        this.second = callback;
        this.actions = actions;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                TaskScope scope = (TaskScope)this.first;
                Action1 callback = (Action1)this.second;
                StateValue started = this.state;
                // Checking the flag and then setting it means later calls launch nothing while the
                // shared flag stays true. The launched task also receives that state.
                if(!(Boolean)started.getValue()) {
                    started.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch$default(scope, null, null, new LaunchTask(callback, this.actions, this.index, started, null), 3);
                }

                return UnitValue.INSTANCE;
            }
            default: {
                NamedItem item = (NamedItem)this.first;
                Pair2 entry = (Pair2)this.second;
                String name = item.name;
                String value;
                // A missing entry and an entry whose second component is null both give the empty
                // string, so apply never receives a null value.
                if(entry == null || (value = (String)entry.second) == null) {
                    value = "";
                }

                this.actions.apply(this.index, name, value);
                StateValue counter = this.state;
                // The counter state must hold a Number. Each apply adds one to it, so 2 becomes 3.
                counter.setValue(((Number)counter.getValue()).intValue() + 1);
                return UnitValue.INSTANCE;
            }
        }
    }
}
