/*
 * Continuation frame for VaultSync.sync that keeps its locals across suspensions; on resume it
 * stores the result, sets the sign bit of label, and calls sync again with itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendStateMachine extends Continuation3 {
    public List list;
    public ArrayList items;
    public SnapshotBuilder builder;
    public SnapshotBuilder builder2;
    public Object result;
    public int label;
    public final VaultSync vaultSync;

    public SuspendStateMachine(VaultSync vaultSync, Continuation3 continuation3) {
        super(continuation3);
        this.vaultSync = vaultSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.vaultSync.sync(this);
    }
}
