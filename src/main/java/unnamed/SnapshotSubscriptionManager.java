/*
 * Keeps a single subscription's snapshot state in two pairs of slots. next and spare are staged,
 * and h() publishes them under lock into current and pool, swapping the SetTables so the old pool
 * becomes the new spare. i() disposes the globally registered observer through holder and clears
 * every slot. onTerminate clears the staged slots before calling h(), so publishing then leaves
 * current and pool null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotSubscriptionManager extends ManagerBase {
    public Object current;
    public Object next;
    public SetTable pool;
    public SetTable spare;
    public Mapper2 subscription;
    public final DisposeHandle holder;
    public final TaggedAction snapshotFlow = new TaggedAction(this, (byte) 3);

    public SnapshotSubscriptionManager() {
        super((byte) 2);
        ComposeLambda observer = new ComposeLambda(this, (byte) 6);
        // The observer is appended under SnapshotKernel.lock. It is also kept in holder, which i()
        // calls first.
        SnapshotKernel.advanceGlobalWith(SnapshotKernel.emptyObserver);
        synchronized (SnapshotKernel.lock) {
            SnapshotKernel.applyObservers = CollectionUtils.E0(SnapshotKernel.applyObservers, observer);
        }
        this.holder = new DisposeHandle(observer, (byte) 4);
    }

    @Override
    public final void f(Mapper2 state) {
        // Ignores its argument and drops only the staged values; current and pool stay as
        // published.
        this.next = null;
        this.spare = null;
    }

    @Override
    public final void h() {
        synchronized (lock) {
            this.current = this.next;
            // With nothing staged, pool is dropped. Otherwise the tables swap, so pool A and spare
            // B become pool B and spare A, and a missing pool is first replaced by a new SetTable
            // so spare is never left null.
            if (this.spare == null) {
                this.pool = null;
            } else {
                SetTable previous = this.pool;
                if (previous == null) {
                    int setting = DefaultSettings.defaultValue;
                    previous = new SetTable();
                    this.pool = previous;
                }
                this.pool = this.spare;
                this.spare = previous;
            }
        }
    }

    @Override
    public final void i() {
        this.holder.c();
        this.next = null;
        this.spare = null;
        synchronized (lock) {
            this.subscription = null;
            this.current = null;
            this.pool = null;
        }
    }

    @Override
    public final Function1 manage(Mapper2 state) {
        Mapper2 previous = this.subscription;
        // Only one subscription per manager is allowed. The same state is accepted again; a
        // different one goes to Preconditions.illegalState.
        if (previous != null && !previous.equals(state)) {
            Preconditions.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = state;
        return this.snapshotFlow;
    }

    @Override
    public final void onTerminate(TerminalEvent event) {
        this.subscription = null;
        this.next = null;
        this.spare = null;
        h();
    }
}
