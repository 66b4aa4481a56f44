// Stands in for Compose UI's OwnerSnapshotObserver under its minified name: a observes the state
// reads of a block for a scope (c) and calls back when one of them changes; observer is a under the
// name the Kotlin files read (observeReads = c).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ik2 {
    public final Reads a;
    public final Reads observer;

    /** onChangedExecutor runs each change callback it is handed (on the host's thread). */
    public ik2(Function1 onChangedExecutor) {
        SnapshotStateObserver observer = new SnapshotStateObserver(onChangedExecutor);
        observer.start();
        this.a = new Reads(observer);
        this.observer = a;
    }

    public static final class Reads {
        public final SnapshotStateObserver observer;

        Reads(SnapshotStateObserver observer) {
            this.observer = observer;
        }

        /** observeReads: runs block, and calls onChanged(scope) when a state it read changes. */
        public void c(Object scope, b91 onChanged, Function0 block) {
            observer.observeReads(scope, onChanged, block);
        }

        public void observeReads(Object scope, Function1 onChanged, Function0 block) {
            observer.observeReads(scope, onChanged, block);
        }
    }
}
