// Stands in for the Compose runtime's Composition: the slot tree of one piece of content, its
// composer and applier. Composing runs under a snapshot read observer that records, for each
// restart scope, the states it read (the served runtime's states, and the own ones through an
// own mutable snapshot with the same observer, applied alongside); the recomposer invalidates the
// scopes whose states changed.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.LinkedHashSet;
import java.util.Set;

public class Composition {
    public final Recomposer recomposer;
    public final Applier applier;
    public final UiComposer composer;
    final Composer.Group root = new Composer.Group(0, null, null);
    final Set<k13> scopes = new LinkedHashSet<>();
    Object content;
    ComposeResult locals = ComposeResult.EMPTY;
    boolean disposed;
    /** The slot table (l) and its slots (i) as the recomposer's runner walks them: this composition and its scopes. */
    public final Composition l = this;
    public final Set<k13> i = scopes;

    public Composition(Applier applier, Recomposer recomposer) {
        this.applier = applier;
        this.recomposer = recomposer;
        this.composer = new UiComposer(this, applier);
        recomposer.compositions.add(this);
    }

    /** Composes content (a function of composer and changed flags) with the given locals. */
    public void setContent(Object content, ComposeResult locals) {
        this.content = content;
        this.locals = locals == null ? ComposeResult.EMPTY : locals;
        run(null);
    }

    public void setContent(Object content) {
        setContent(content, locals);
    }

    /** Composes in a mutable snapshot that records reads per scope, then applies it. */
    void run(k13 scope) {
        applier.onBeginChanges();
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = read -> {
            k13 s = composer.f == null ? null : composer.currentScope();
            if (s != null) {
                s.reads.add(read);
            }
            return kotlin.Unit.INSTANCE;
        };
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(observer, null);
        StateSnapshot current = Snapshots.currentSnapshot();
        StateSnapshot own = current instanceof TimeRange ? ((TimeRange) current).intersect(SnapshotKernel.action(observer), null)
                : SnapshotKernel.createTransparent(current, observer, false);
        StateSnapshot ownPrevious = own.makeCurrent();
        try {
            snapshot.enter(() -> {
                if (scope == null) {
                    composer.composeRoot(root, locals, content);
                } else {
                    composer.recompose(scope);
                }
                return kotlin.Unit.INSTANCE;
            });
            snapshot.apply();
            if (own instanceof TimeRange) {
                ((TimeRange) own).apply().check();
            }
        } finally {
            StateSnapshot.restoreCurrent(ownPrevious);
            own.dispose();
            snapshot.dispose();
            composer.f = null;
            applier.onEndChanges();
        }
        composer.dispatchRemembered();
    }

    /** Marks the scopes that read one of the changed states; true if any was. */
    boolean invalidate(Set<?> changed) {
        boolean any = false;
        for (k13 s : scopes) {
            for (Object o : changed) {
                if (s.reads.contains(o)) {
                    s.invalid = true;
                    any = true;
                    break;
                }
            }
        }
        return any;
    }

    /** Recomposes the invalid scopes, outermost first, until none is left. */
    void recomposeInvalid() {
        for (int pass = 0; pass < 1000 && !disposed; pass++) {
            k13 s = firstInvalid(root);
            if (s == null) {
                return;
            }
            k13 target = s;
            while (target != null && target.block() == null) {
                target.invalid = false;
                target = outerScope(target.group.parent);
            }
            if (target == null) {
                run(null);
            } else {
                target.invalid = true;
                run(target);
            }
        }
    }

    static k13 firstInvalid(Composer.Group g) {
        if (g.scope != null && g.scope.invalid && g.scope.group == g) {
            return g.scope;
        }
        for (Composer.Group c : g.children) {
            k13 s = firstInvalid(c);
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    static k13 outerScope(Composer.Group g) {
        for (; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    /** Drops the recomposition asked for: no scope is invalid any more. */
    public void discardChanges() {
        for (k13 s : scopes) {
            s.invalid = false;
        }
    }

    /** Once changes are applied: the remember observers hear of the values remembered. */
    public void markApplied() {
        composer.dispatchRemembered();
    }

    /** Drops the content: its nodes leave the applier and its remembered observers are forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.dispose(root);
        root.children.clear();
        root.slots.clear();
        applier.clear();
        scopes.clear();
        recomposer.compositions.remove(this);
        composer.dispatchRemembered();
    }

    /** Invalidates the scope (instance: the value that changed, null when not known). */
    public void r(k13 scope, Object instance) {
        scope.invalidate();
    }
}
