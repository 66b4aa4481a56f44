// Stands in for androidx.core.view.WindowInsetsControllerCompat; the shrinker also put Compose
// runtime's Snapshot.registerApplyObserver (C) under this name.
package unnamed;

/** Sets whether the system bars are light (dark icons on them). */
public abstract class ws1 {
    /** Light status bar. */
    public abstract void H(boolean light);

    /** Light navigation bar. */
    public abstract void G(boolean light);

    /** Compose's Snapshot.registerApplyObserver: the observer hears of each applied change set; c() of the handle unregisters it. */
    public static Handle C(kotlin.jvm.functions.Function2 observer) {
        return new Handle(androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver(observer));
    }

    /** The registration of an apply observer. */
    public static final class Handle {
        private final androidx.compose.runtime.snapshots.ObserverHandle handle;

        Handle(androidx.compose.runtime.snapshots.ObserverHandle handle) {
            this.handle = handle;
        }

        public void c() {
            handle.dispose();
        }
    }
}
