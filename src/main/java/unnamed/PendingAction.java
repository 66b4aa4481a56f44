package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Retry for the list of changes not yet sent (kind 0): whichever item is tapped, tries to sync the store now. */
public final class PendingAction implements Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SyncStore syncStore;
    public final byte kind;

    public PendingAction(kotlinx.coroutines.CoroutineScope scope, SyncStore syncStore, byte kind) {
        this.scope = scope;
        this.syncStore = syncStore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        qr.z(scope, null, null, (Function2) (s, continuation) -> syncStore.trySync((Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
