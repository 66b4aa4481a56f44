// Stands in for the Compose runtime's composer (ComposerImpl). It keeps the composition as a tree
// of groups, each with its remembered slots, walks that tree while the composable functions run,
// skips unchanged groups, tracks restart scopes and creates, moves and removes nodes through the
// composition's applier. The app's files call it under three names (Composer, z91, UiComposer)
// and under the runtime's minified member names; each such name calls one method here.
package unnamed;

import androidx.compose.runtime.Applier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    public static final Companion Companion = new Companion();

    /** Holder of the marker that rememberedValue returns for an empty slot. */
    public static final class Companion {
        public Object getEmpty() {
            return fc0.a;
        }
    }

    /** One group of the slot tree: its key, remembered slots, child groups and node. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public final ArrayList<Group> children = new ArrayList<>();
        public final ArrayList<Object> slots = new ArrayList<>();
        public Object node;
        public k13 scope;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /** The reader's position as the files read it: parent is the open group's index among its siblings. */
    public static final class Reader {
        public int parent = -1;
    }

    /** The cursor inside one open group. */
    static final class Frame {
        Frame up;
        Group group;
        int child;
        int slot;
        boolean inserting;
        boolean forced;
        boolean providersChanged;
        boolean created;
        ComposeResult locals;
        k13 scope;
        int hash;
        /** The scope's reads from its last run, kept again if this run skips. */
        Object[] kept;
    }

    public final Composition composition;
    public final Applier applier;
    Frame f;
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    boolean defaultsInvalid;

    // Fields the files read directly; sync() keeps them equal to the cursor.
    public boolean inserting;
    public boolean S;
    public boolean nodeExpected;
    public boolean reusing;
    public int reusingGroup = -1;
    public int T;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentKeyHash;
    public int compoundKey;
    public int compositeKey;
    public int compositionKey;
    public int uniqueKey;
    public final Reader reader = new Reader();
    // Swapped by the movable-content path (DispatchTask kind 14): change writer, reader, node-count overrides.
    public final ScopeState scopeState = new ScopeState();
    public Slot slot;
    public int[] marks;
    public androidx.collection.MutableIntObjectMap table;

    public Composer(Composition composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    // ---- calling the app's function objects

    static Object call0(Object fn) {
        return ((Function0) fn).invoke();
    }

    static Object call2(Object fn, Object a, Object b) {
        return ((Function2) fn).invoke(a, b);
    }

    // ---- composing a root or a scope

    void composeRoot(Group root, ComposeResult locals, Object content) {
        Frame base = new Frame();
        base.group = root;
        base.inserting = root.children.isEmpty() && root.slots.isEmpty();
        base.locals = locals;
        f = base;
        sync();
        if (content != null) {
            rootGroup(content);
        }
        trim();
        f = null;
    }

    /** The content runs in a restart group of its own, so states it reads directly recompose it. */
    void rootGroup(Object content) {
        startRestartGroup(-1);
        call2(content, this, f.inserting ? 0 : 1);
        k13 scope = endRestartGroup();
        scope.d = (Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).rootGroup(content);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Runs the block of an invalid scope again at the place of its group. */
    void recompose(k13 scope) {
        Group g = scope.group;
        Frame base = new Frame();
        base.group = g.parent;
        base.child = g.parent.children.indexOf(g);
        base.locals = scope.locals;
        base.hash = scope.parentHash;
        f = base;
        sync();
        ArrayList<Object> path = new ArrayList<>();
        for (Group p = g.parent; p != null; p = p.parent) {
            if (p.node != null) {
                path.add(0, p.node);
            }
        }
        for (Object node : path) {
            applier.down(node);
        }
        call2(scope.block(), this, 1);
        for (int i = 0; i < path.size(); i++) {
            applier.up();
        }
        f = null;
    }

    void sync() {
        boolean ins = f != null && f.inserting;
        inserting = ins;
        S = ins;
        reader.parent = f == null || f.up == null ? -1 : f.up.child;
        int h = f == null ? 0 : f.hash;
        T = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
        currentKeyHash = h;
        compoundKey = h;
        compositeKey = h;
        compositionKey = h;
        uniqueKey = h;
    }

    // ---- groups

    void start(int key, Object dataKey) {
        Frame up = f;
        Group parent = up.group;
        Group g = null;
        if (!up.inserting) {
            ArrayList<Group> ch = parent.children;
            for (int i = up.child; i < ch.size(); i++) {
                Group c = ch.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != up.child) {
                        int count = nodeCount(c);
                        if (count > 0) {
                            applier.move(nodeIndex(parent, i), nodeIndex(parent, up.child), count);
                        }
                        ch.remove(i);
                        ch.add(up.child, c);
                    }
                    break;
                }
            }
        }
        Frame n = new Frame();
        n.up = up;
        n.locals = up.locals;
        n.forced = up.forced;
        n.providersChanged = up.providersChanged;
        n.hash = Integer.rotateLeft(up.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        if (g == null) {
            g = new Group(key, dataKey, parent);
            parent.children.add(up.child, g);
            n.inserting = true;
        } else {
            n.inserting = up.inserting;
        }
        n.group = g;
        f = n;
        sync();
    }

    /** Closes the open group: children and slots not reached this time are dropped. */
    void close(boolean isNode) {
        Frame n = f;
        trim();
        if (isNode && n.group.node != null) {
            applier.up();
            if (n.created) {
                Group g = n.group;
                applier.insertBottomUp(nodeIndex(g.parent, n.up.child), g.node);
            }
        }
        f = n.up;
        f.child++;
        sync();
    }

    void trim() {
        Group g = f.group;
        for (int i = g.children.size() - 1; i >= f.child; i--) {
            removeChild(g, i);
        }
        for (int i = g.slots.size() - 1; i >= f.slot; i--) {
            forget(g.slots.remove(i));
        }
    }

    void removeChild(Group parent, int i) {
        Group c = parent.children.get(i);
        int count = nodeCount(c);
        if (count > 0) {
            applier.remove(nodeIndex(parent, i), count);
        }
        parent.children.remove(i);
        dispose(c);
    }

    void dispose(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            composition.scopes.remove(g.scope);
            g.scope.group = null;
        }
    }

    static int nodeCount(Group g) {
        if (g.node != null) {
            return 1;
        }
        int n = 0;
        for (Group c : g.children) {
            n += nodeCount(c);
        }
        return n;
    }

    /** Index, among the nodes of the nearest node above, of the first node of child idx of g. */
    static int nodeIndex(Group g, int idx) {
        int n = 0;
        for (int i = 0; i < idx && i < g.children.size(); i++) {
            n += nodeCount(g.children.get(i));
        }
        if (g.node == null && g.parent != null) {
            n += nodeIndex(g.parent, g.parent.children.indexOf(g));
        }
        return n;
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void beginGroup(int key) {
        start(key, null);
    }

    public void d0(int key) {
        start(key, null);
    }

    /** A group told apart from its siblings by a data key as well (a movable group). */
    public void b0(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startKeyedGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startReusableGroup(Object dataKey) {
        start(207, dataKey);
    }

    public void start(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey);
    }

    public void end(boolean isNode) {
        close(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public k13 endGroup() {
        return endRestartGroup();
    }

    public void closeGroup(boolean isNode) {
        end(isNode);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void u() {
        end(false);
    }

    /** Keeps the open group's children and slots as they are. */
    public void skipToGroupEnd() {
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        if (f.scope != null && f.kept != null) {
            Collections.addAll(f.scope.reads, f.kept);
        }
    }

    public void X() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    /** Skips the next child group whole. */
    public void skipCurrentGroup() {
        if (!f.inserting && f.child < f.group.children.size()) {
            f.child++;
        }
    }

    // ---- restart scopes

    public UiComposer startRestartGroup(int key) {
        start(key, null);
        Group g = f.group;
        k13 scope = g.scope;
        if (scope == null) {
            scope = new k13();
            scope.composition = composition;
            g.scope = scope;
            composition.scopes.add(scope);
        }
        scope.group = g;
        scope.locals = f.locals;
        scope.parentHash = f.up.hash;
        f.kept = scope.reads.toArray();
        scope.reads.clear();
        f.scope = scope;
        f.forced = scope.invalid;
        scope.invalid = false;
        return (UiComposer) this;
    }

    public void e0(int key) {
        startRestartGroup(key);
    }

    public k13 endRestartGroup() {
        k13 scope = f.scope;
        end(false);
        return scope;
    }

    public k13 v() {
        return endRestartGroup();
    }

    /** The scope whose function is being run, where reads are recorded. */
    k13 currentScope() {
        for (Frame x = f; x != null; x = x.up) {
            if (x.scope != null) {
                return x.scope;
            }
        }
        return null;
    }

    /** False while the composer may skip a group whose parameters did not change. */
    boolean skippingOff() {
        return f.inserting || f.forced || f.providersChanged || reusing;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || skippingOff();
    }

    public boolean U(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean needsUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean skipping(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** True while a group whose parameters did not change may be skipped. */
    public boolean getSkipping() {
        return !skippingOff();
    }

    public void setSkipping(boolean skipping) {
        f.forced = !skipping;
    }

    // ---- defaults

    public void startDefaults() {
        start(-127, null);
    }

    public void Z() {
        startDefaults();
    }

    public void endDefaults() {
        end(false);
    }

    public void r() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return f.forced || defaultsInvalid;
    }

    public boolean D() {
        return getDefaultsInvalid();
    }

    // ---- remembered values

    public Object rememberedValue() {
        if (f.inserting) {
            return fc0.a;
        }
        Group g = f.group;
        Object v = f.slot < g.slots.size() ? g.slots.get(f.slot) : fc0.a;
        f.slot++;
        return v;
    }

    public Object R() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object readSlot() {
        return rememberedValue();
    }

    /** Stores a value in the slot just read, or in a new slot while inserting. */
    public void updateRememberedValue(Object value) {
        Group g = f.group;
        if (f.inserting) {
            g.slots.add(f.slot++, value);
        } else {
            int i = f.slot - 1;
            if (i < 0) {
                i = 0;
                f.slot = 1;
            }
            while (g.slots.size() < i) {
                g.slots.add(fc0.a);
            }
            if (i < g.slots.size()) {
                Object old = g.slots.set(i, value);
                if (old != value) {
                    forget(old);
                }
            } else {
                g.slots.add(value);
            }
        }
        if (value instanceof androidx.compose.runtime.RememberObserver) {
            remembering.add(value);
        }
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    void forget(Object old) {
        if (old instanceof androidx.compose.runtime.RememberObserver) {
            if (!remembering.remove(old)) {
                forgetting.add(old);
            }
        } else if (old instanceof k13) {
            ((k13) old).group = null;
        }
    }

    /**
     * Composes content (the composition's own when null) again over the group the slot reads (the
     * root when none) under locals (the composition's when null); what it remembered or dropped
     * goes to the current change token when one is set, else is dispatched at once.
     */
    public void reset(Object content, Object locals) {
        Frame saved = f;
        composeRoot(slot != null ? slot.group : composition.root,
                locals != null ? (ComposeResult) locals : composition.locals, content != null ? content : composition.content);
        f = saved;
        sync();
        Token token = scopeState.token;
        if (token == null) {
            dispatchRemembered();
            return;
        }
        token.remembered.addAll(remembering);
        token.forgotten.addAll(forgetting);
        remembering.clear();
        forgetting.clear();
    }

    /** Tells the observers that were stored or dropped during the pass that just ended. */
    void dispatchRemembered() {
        ArrayList<Object> gone = new ArrayList<>(forgetting);
        ArrayList<Object> added = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            ((androidx.compose.runtime.RememberObserver) gone.get(i)).onForgotten();
        }
        for (Object o : added) {
            ((androidx.compose.runtime.RememberObserver) o).onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            call0(effect);
        }
    }

    // ---- changed

    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored instanceof Compared) {
            stored = ((Compared) stored).value;
        }
        if (stored == fc0.a || !Objects.equals(stored, value)) {
            updateRememberedValue(value instanceof androidx.compose.runtime.RememberObserver ? new Compared(value) : value);
            return true;
        }
        return false;
    }

    /** An observer kept only to compare against (changed): the slot neither remembers nor forgets it. */
    static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if ((stored instanceof Compared ? ((Compared) stored).value : stored) != value) {
            updateRememberedValue(value instanceof androidx.compose.runtime.RememberObserver ? new Compared(value) : value);
            return true;
        }
        return false;
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean valueChanged(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedState(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedKey(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    /** changed(enum.ordinal) */
    public boolean ordinalChanged(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    // ---- nodes

    public void startNode() {
        start(125, null);
        nodeExpected = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void g0() {
        startNode();
    }

    /** Makes the node of the open node group and inserts it into its parent node. */
    public void createNode(Object factory) {
        nodeExpected = false;
        Frame n = f;
        Group g = n.group;
        g.node = call0(factory);
        n.created = true;
        applier.insertTopDown(nodeIndex(g.parent, n.up.child), g.node);
        applier.down(g.node);
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void insertNode(Object factory) {
        createNode(factory);
    }

    public void recordUpdate(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        nodeExpected = false;
        applier.down(f.group.node);
    }

    public void p0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void endNode() {
        end(true);
    }

    public void endNode(boolean isNode) {
        end(true);
    }

    public void t() {
        end(true);
    }

    /** Applies block(node, value) to the node of the open node group. */
    public void b(Object block, Object value) {
        call2(block, applier.getCurrent(), value);
    }

    public void applyUpdate(Object block, Object value) {
        b(block, value);
    }

    public boolean isInserting() {
        return f.inserting;
    }

    public boolean F() {
        return f.inserting;
    }

    /** The context effects run in: the recomposer's. */
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return composition.recomposer.effectContext;
    }

    public Applier getApplier() {
        return applier;
    }

    public Applier z() {
        return applier;
    }

    // ---- composition locals

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** The value of a composition local here: the provided one, else the local's default. */
    public Object consume(Object local) {
        return f.locals.read(local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    /** Opens a group whose children see the given values for their locals. */
    public void startProviders(ProvidedValue[] values) {
        start(201, null);
        ComposeResult map = f.locals.plus(values);
        if (changed(map)) {
            f.providersChanged = !f.inserting;
        }
        f.locals = map;
    }

    public void endProviders() {
        end(false);
    }

    public ComposeResult currentCompositionLocalMap() {
        return f.locals;
    }

    public ComposeResult currentLocals() {
        return f.locals;
    }

    public ComposeResult currentLocalMap() {
        return f.locals;
    }

    public ComposeResult currentCompositionLocalScope() {
        return f.locals;
    }

    public ComposeResult getCompositionLocalMap() {
        return f.locals;
    }

    public ComposeResult localsMap() {
        return f.locals;
    }

    public ComposeResult localMap() {
        return f.locals;
    }

    public ComposeResult nodeRef() {
        return f.locals;
    }

    public ComposeResult currentNodeRef() {
        return f.locals;
    }

    public ComposeResult currentNode() {
        return f.locals;
    }

    public ComposeResult currentResult() {
        return f.locals;
    }

    public ComposeResult m() {
        return f.locals;
    }

    public ComposeResult B() {
        return f.locals;
    }

    /** The context a child composition (a popup, a dialog) is made under: locals and recomposer. */
    public ComposeResult getCompositionContext() {
        ComposeResult context = f.locals.withRecomposer(composition.recomposer);
        Object stored = rememberedValue();
        if (stored instanceof ComposeResult && ((ComposeResult) stored).sameAs(context)) {
            return (ComposeResult) stored;
        }
        updateRememberedValue(context);
        return context;
    }

    public ComposeResult compositionContext() {
        return getCompositionContext();
    }
}
