/*
 * One-argument callback that takes an Unsent item, launches a NameFetchCoroutine for it on the
 * stored scope bound to the SyncStore owner, and returns i44.a without waiting for that coroutine.
 */
package unnamed;

public final class LaunchingAction implements b91 {

    public final byte kind;
    public final qg0 scope;
    public final SyncStore owner;

    public LaunchingAction(qg0 coroutineScope, SyncStore syncStore, byte b) {
        this.kind = b;
        this.scope = coroutineScope;
        this.owner = syncStore;
    }

    @Override
    public final Object j(Object obj) {
        // Kind 0 starts the coroutine with mode byte 1; any other kind starts it with mode byte 0.
        byte b = this.kind;
        i44 unit = i44.a;
        if (b == 0) {
            Unsent unsent = (Unsent) obj;
            unsent.getClass();
            CoroutineLauncher.launch(this.scope, null, null, new NameFetchCoroutine(this.owner, unsent, null, (byte) 1), 3);
        } else {
            Unsent unsent2 = (Unsent) obj;
            unsent2.getClass();
            CoroutineLauncher.launch(this.scope, null, null, new NameFetchCoroutine(this.owner, unsent2, null, (byte) 0), 3);
        }
        return unit;
    }
}
