/*
 * Holds a suspended syncVault call's saved locals and result, and resumes it by calling back into
 * its owner with itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContinuationState extends Continuation3 {
    public boolean started;
    public Meta model;
    public String key;
    public LinkedHashMap firstMap;
    public LinkedHashMap secondMap;
    public int count;
    public Object result;
    public int label;
    public final VaultSync owner;

    public ContinuationState(VaultSync vaultSync, Continuation3 continuation3) {
        super(continuation3);
        this.owner = vaultSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering syncVault(false, this), with this object
        // passed as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncVault(false, this);
    }
}
