package unnamed;

import android.graphics.Canvas;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stands in for Compose UI's LayoutNode: a node of the UI tree with its children, measure policy
 * and modifier chain. The chain is split into levels: each layout modifier node starts a level
 * inside the one before; draw nodes draw on the level they follow; the innermost level measures the
 * children with the policy. measure/placeAt lay the node out, draw paints it and its children.
 */
public class ComposeApply extends ComposeDefaults implements Measurable {
    public static final Constructor nodeFactory = NODE;
    /** The AndroidView holder this node hosts, if any (CameraPos.getView reads it). */
    public Object interopViewFactoryHolder;
    public static final Constructor NODE_FACTORY = nodeFactory;
    public static final Constructor NODE_CONSTRUCTOR = nodeFactory;
    public static final Constructor CONSTRUCTOR = nodeFactory;
    public static final Constructor constructor = nodeFactory;
    public static final Constructor nodeConstructor = nodeFactory;
    public static final Constructor createNode = nodeFactory;
    public static final Constructor SetNode = nodeFactory;
    public static final Constructor SET = nodeFactory;
    public static final Constructor UPDATE = nodeFactory;
    public static final Constructor APPLY = nodeFactory;
    /** The default policy: children stacked at the top start. */
    static final MeasurePolicy DEFAULT_POLICY = new BoxLayout.Policy(Alignment.topStart, false);

    /** Makes a layout node; the composer's createNode takes it. */
    public static final class Constructor extends ComposeUpdate implements NodeFactory, NodeConstructor {
        public Constructor() {
            super((byte) 0);
        }

        @Override
        public Object b() {
            return new ComposeApply(0);
        }
    }

    public final int semanticsId;
    public ComposeApply parent;
    public ComposeApply lookaheadRoot;
    public final ArrayList<ComposeApply> children = new ArrayList<>();
    public int depth;
    public MeasurePolicy measurePolicy = DEFAULT_POLICY;
    public w82 modifier = t82.a;
    public Object locals;
    public int compositeKeyHash;
    public Density2 density;
    public LayoutDirection layoutDirection;
    /** The view that owns the tree; set on the root, reached through the parents. */
    public TripView host;
    /** The owner while the node is in a tree a view owns (set on attach, cleared on detach). */
    public gk2 t;
    /** The chain's nodes and plain elements, outer first. */
    final ArrayList<Object> chain = new ArrayList<>();
    private Level outer = new Level();
    private int placeOrder;

    public ComposeApply(int semanticsId) {
        this.semanticsId = semanticsId;
    }

    public final ComposeApply getParent() {
        return parent;
    }

    public final ComposeApply parent() {
        return parent;
    }

    /** Index among the parent's children. */
    public final int order() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** The order this node was placed in by its parent's last layout. */
    public final int placeOrder() {
        return placeOrder;
    }

    public final TripView owner() {
        ComposeApply node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.host;
    }

    /** In a tree that a view owns. */
    public final boolean isEnabled() {
        return owner() != null;
    }

    /** Something that the layout or drawing reads changed: the owning view lays out and draws again. */
    public final void invalidate() {
        TripView view = owner();
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    public static void runPrimary(ComposeApply node, boolean force, int flags) {
        node.invalidate();
    }

    public static void runSecondary(ComposeApply node, boolean force, int flags) {
        node.invalidate();
    }

    public final void run() {
        invalidate();
    }

    public final void clear(boolean force) {
        invalidate();
    }

    public final void toggle(boolean force) {
        invalidate();
    }

    public final void reportError(Throwable error) {
        Log.e("ComposeApply", "error while applying changes", error);
    }

    /** Back to a fresh node for reuse: empty modifier, default policy. */
    public final void resetState() {
        setModifier(t82.a);
        setMeasurePolicy(DEFAULT_POLICY);
    }

    // ---- tree ----

    public final void insertAt(int index, ComposeApply child) {
        child.parent = this;
        child.setDepth(depth + 1);
        children.add(index, child);
        child.attachChain();
        invalidate();
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            ComposeApply child = children.remove(i);
            child.detachChain();
            child.parent = null;
        }
        invalidate();
    }

    public final void move(int from, int to, int count) {
        List<ComposeApply> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
        invalidate();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    private void setDepth(int d) {
        depth = d;
        for (ComposeApply child : children) {
            child.setDepth(d + 1);
        }
    }

    final void attachChain() {
        t = owner();
        for (Object o : chain) {
            if (o instanceof ModifierNode) {
                ((ModifierNode) o).attach(this);
            }
        }
        for (ComposeApply child : children) {
            child.attachChain();
        }
    }

    final void detachChain() {
        t = null;
        for (ComposeApply child : children) {
            child.detachChain();
        }
        for (Object o : chain) {
            if (o instanceof ModifierNode) {
                ((ModifierNode) o).detach();
            }
        }
    }

    // ---- properties ----

    public final void setMeasurePolicy(MeasurePolicy policy) {
        measurePolicy = policy;
        invalidate();
    }

    /**
     * Sets the modifier: the chain's elements are matched by position and class with the current
     * nodes; a match is updated in place, anything else gets a new node (the old one detaches).
     */
    @SuppressWarnings("unchecked")
    public final void setModifier(w82 newModifier) {
        modifier = newModifier == null ? t82.a : newModifier;
        ArrayList<Object> elements = new ArrayList<>();
        modifier.c((f91) (acc, element) -> {
            elements.add(element);
            return acc;
        }, null);
        ArrayList<Object> old = new ArrayList<>(chain);
        ArrayList<Object> oldElements = new ArrayList<>(this.elements);
        chain.clear();
        this.elements.clear();
        boolean attached = isEnabled();
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            Object entry = element;
            if (element instanceof ModifierNodeElement) {
                ModifierNodeElement e = (ModifierNodeElement) element;
                Object previous = i < old.size() ? old.get(i) : null;
                Object previousElement = i < oldElements.size() ? oldElements.get(i) : null;
                if (previous instanceof ModifierNode && previousElement != null && previousElement.getClass() == element.getClass()) {
                    if (!previousElement.equals(element)) {
                        e.update((ModifierNode) previous);
                    }
                    entry = previous;
                    old.set(i, null);
                } else {
                    entry = e.create();
                }
            }
            chain.add(entry);
            this.elements.add(element);
        }
        for (Object o : old) {
            if (o instanceof ModifierNode && !chain.contains(o)) {
                ((ModifierNode) o).detach();
            }
        }
        ModifierNode previous = null;
        nodes.head = null;
        nodes.inner.head = null;
        for (Object o : chain) {
            if (o instanceof ModifierNode) {
                ModifierNode n = (ModifierNode) o;
                n.owner = this;
                n.parent = previous;
                n.child = null;
                if (previous != null) {
                    previous.child = n;
                } else {
                    nodes.head = n;
                }
                if (previous == null || previous instanceof LayoutModifierNode) {
                    nodes.inner.head = n;
                }
                previous = n;
                if (attached) {
                    n.attach(this);
                }
            }
        }
        if (previous instanceof LayoutModifierNode) {
            nodes.inner.head = null;
        }
        for (int kinds = 0; previous != null; previous = previous.parent) {
            kinds |= previous.kindSet;
            previous.aggregateChildKindSet = kinds;
        }
        buildLevels();
        invalidate();
    }

    private final ArrayList<Object> elements = new ArrayList<>();
    /** The modifier nodes, head to tail; nodeChain is the same chain under the other name read. */
    public final NodeChain nodes = new NodeChain(false);
    public final NodeChain nodeChain = nodes;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    { layoutDelegate.node = this; }

    /** Stands in for Compose UI's LayoutAwareModifierNode: told its level's size (packed ints) after each measure. */
    public interface Remeasured {
        void onRemeasured(long size);
    }

    /** The node's measure state: the z-index it was placed with; detached from a lookahead pass (never here). */
    public static final class LayoutDelegate {
        public final LayoutDelegate measurePass = this;
        public float zIndex;
        public boolean detached;
        /** Lookahead is the measure pass here: the lookahead layer and its alignment owner are this delegate. */
        public final LayoutDelegate lookaheadLayer = this, alignmentOwner = this;
        ComposeApply node;

        public void requestRelayout() {
            if (node != null) node.invalidate();
        }

        /** Changed alignment lines: lay out again. */
        public void markDirty() {
            requestRelayout();
        }
    }

    public final void applyModifier(Modifier3 newModifier) {
        setModifier((w82) newModifier);
    }

    private void buildLevels() {
        ArrayList<Level> list = new ArrayList<>();
        Level level = new Level();
        list.add(level);
        for (Object o : chain) {
            collect(o, level);
            if (o instanceof LayoutModifierNode) {
                level.layout = (LayoutModifierNode) o;
                level.inner = new Level();
                level = level.inner;
            }
        }
        outer = list.get(0);
    }

    /** A node's draw and pointer-input parts, then those of its delegates, go on its level. */
    private static void collect(Object o, Level level) {
        if (o instanceof Emitter) {
            level.draws.add((Emitter) o);
        }
        if (o instanceof PointerInputNode) {
            level.pointerNodes.add((PointerInputNode) o);
        }
        if (o instanceof Remeasured) {
            level.remeasured.add((Remeasured) o);
        }
        if (o instanceof BaseModifierNode) {
            for (ModifierNode delegate : ((BaseModifierNode) o).delegates) {
                collect(delegate, level);
            }
        }
        if (o instanceof DelegatingNode) {
            for (ModifierNode d = ((DelegatingNode) o).delegate; d != null; d = d.child) {
                collect(d, level);
            }
        }
    }

    /** A node's delegates changed: its level lists are made again. */
    final void rebuildLevels() {
        buildLevels();
        invalidate();
    }

    /** The parent data: the chain's nodes fold it outermost first, each given what the ones before gave. */
    @Override
    public Object getParentData() {
        Object data = null;
        for (Object o : chain) {
            if (o instanceof WeightModifier || o instanceof Placement.Aligned) {
                data = o;
            } else if (o instanceof ParentDataProvider) {
                data = ((ParentDataProvider) o).provideParentData(data);
            }
        }
        return data;
    }

    // ---- measuring and placing ----

    Density2 density() {
        for (ComposeApply node = this; node != null; node = node.parent) {
            if (node.density != null) {
                return node.density;
            }
            if (node.parent == null && node.host != null) {
                return node.host.density;
            }
        }
        return new Density(1.0f, 1.0f);
    }

    LayoutDirection direction() {
        for (ComposeApply node = this; node != null; node = node.parent) {
            if (node.layoutDirection != null) {
                return node.layoutDirection;
            }
        }
        return LayoutDirection.Ltr;
    }

    public final int getWidth() {
        return outer.width;
    }

    public final int getHeight() {
        return outer.height;
    }

    /** x and y of this node in its parent's innermost level. */
    public final int getX() {
        return outer.x;
    }

    public final int getY() {
        return outer.y;
    }

    @Override
    public Placeable measure(long constraints) {
        return outer.measure(constraints);
    }

    /**
     * One level of the chain: a layout modifier node's bounds (layout set; it measures the next
     * level) or the innermost one (layout null; the policy measures the children). x and y are
     * relative to the level outside it; for the outermost, to the parent's innermost level.
     */
    final class Level extends NodeCoordinator implements Measurable, MeasureScope {
        LayoutModifierNode layout;
        final ArrayList<Emitter> draws = new ArrayList<>();
        final ArrayList<PointerInputNode> pointerNodes = new ArrayList<>();
        final ArrayList<Remeasured> remeasured = new ArrayList<>();
        Level inner;
        int x;
        int y;
        MeasureResult result;

        Level() {
            super(ComposeApply.this);
        }

        @Override
        long offsetInRoot() {
            long o = parent == null ? 0L : parent.innerInRoot();
            int ox = (int) (o >> 32);
            int oy = (int) o;
            for (Level l = outer; l != null; l = l.inner) {
                ox += l.x;
                oy += l.y;
                if (l == this) {
                    break;
                }
            }
            return (long) ox << 32 | (oy & 0xffffffffL);
        }

        @Override
        public Placeable measure(long constraints) {
            result = layout != null ? layout.measure(this, inner, constraints)
                    : measurePolicy.measure(this, new ArrayList<Measurable>(children), constraints);
            width = result.getWidth();
            height = result.getHeight();
            size = (long) width << 32 | (height & 0xffffffffL);
            for (Remeasured node : remeasured) {
                node.onRemeasured(size);
            }
            return this;
        }

        @Override
        public void placeAt(int x, int y) {
            this.x = x;
            this.y = y;
            if (result != null) {
                result.placeChildren();
            }
        }

        @Override
        public MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
            Level level = this;
            return new MeasureResult() {
                @Override
                public int getWidth() {
                    return width;
                }

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                @SuppressWarnings("unchecked")
                public void placeChildren() {
                    LayoutScope scope = new LayoutScope(direction(), width, ComposeApply.this.density());
                    if (level.layout == null) {
                        int order = 0;
                        for (ComposeApply child : children) {
                            child.placeOrder = order++;
                        }
                    }
                    if (placementBlock instanceof Consumer) {
                        ((Consumer<LayoutScope>) placementBlock).accept(scope);
                    } else if (placementBlock instanceof kotlin.jvm.functions.Function1) {
                        ((kotlin.jvm.functions.Function1) placementBlock).invoke(scope);
                    }
                }
            };
        }

        @Override
        public float density() {
            return ComposeApply.this.density().density();
        }

        @Override
        public float fontScale() {
            return ComposeApply.this.density().fontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return direction();
        }
    }

    /** The top-left of the innermost level (where the children are) in the root, packed ints. */
    final long innerInRoot() {
        Level l = outer;
        while (l.inner != null) {
            l = l.inner;
        }
        return l.offsetInRoot();
    }

    /** The coordinator of the level node is on (a delegate's, its delegating node's). */
    public final NodeCoordinator coordinatorOf(ModifierNode node) {
        Level level = outer;
        for (Object o : chain) {
            if (o == node || o == node.node || o instanceof BaseModifierNode && ((BaseModifierNode) o).delegates.contains(node)) {
                return level;
            }
            if (o instanceof LayoutModifierNode) {
                level = level.inner;
            }
        }
        throw new IllegalStateException("node is not in this layout node's chain");
    }

    /** The pairs this node's semantics modifier nodes set, as one config; null when it has none. */
    public final SemanticsConfig collapsedSemantics() {
        return SemanticsNode.collapse(chain);
    }

    // ---- drawing ----

    /** Draws this node at its place: the draw nodes of each level, outer first, then the children. */
    public final void draw(Canvas canvas, qv1 scope) {
        drawLevel(outer, 0, canvas, scope);
    }

    private void drawLevel(Level level, int index, Canvas canvas, qv1 scope) {
        if (index == 0) {
            canvas.save();
            canvas.translate(level.x, level.y);
            if (level.layout != null && level.layout.isClipped()) {
                canvas.clipRect(0, 0, level.width, level.height);
            }
        }
        if (index < level.draws.size()) {
            Emitter node = level.draws.get(index);
            long size = (long) Float.floatToRawIntBits(level.width) << 32 | (Float.floatToRawIntBits(level.height) & 0xffffffffL);
            scope.run(size, () -> node.emit(scope), () -> drawLevel(level, index + 1, canvas, scope));
        } else if (level.inner != null) {
            drawLevel(level.inner, 0, canvas, scope);
        } else {
            for (ComposeApply child : children) {
                child.draw(canvas, scope);
            }
        }
        if (index == 0) {
            canvas.restore();
        }
    }

    /** (x, y), in this level's own coordinates, is inside it. */
    private static boolean inside(Level level, int x, int y) {
        return x >= 0 && y >= 0 && x < level.width && y < level.height;
    }

    /**
     * The deepest node at (x, y) of the parent's innermost level; null if outside this node. A node
     * is at a point that one of its levels (where an offset or alignment placed it) holds, short of
     * a clipping level outside which the point lies.
     */
    public final ComposeApply nodeAt(int x, int y) {
        boolean at = false;
        for (Level level = outer; level != null; level = level.inner) {
            x -= level.x;
            y -= level.y;
            at |= inside(level, x, y);
            if (!inside(level, x, y) && level.layout != null && level.layout.isClipped()) {
                return at ? this : null;
            }
        }
        if (!at) {
            return null;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            ComposeApply hit = children.get(i).nodeAt(x, y);
            if (hit != null) {
                return hit;
            }
        }
        return this;
    }

    /**
     * Adds to result the pointer input nodes on the path to position (packed floats, in the parent's
     * innermost level), outermost first: a level's nodes where the level holds the point (short of
     * a clipping level outside which it lies), then the children's, topmost first until one takes
     * it. True if any node was added.
     */
    public final boolean hitTest(long position, DescendantSearch result, int type, boolean inLayer) {
        int x = (int) Math.floor(Float.intBitsToFloat((int) (position >> 32)));
        int y = (int) Math.floor(Float.intBitsToFloat((int) position));
        int before = result.entries.size;
        for (Level level = outer; level != null; level = level.inner) {
            x -= level.x;
            y -= level.y;
            if (!inside(level, x, y)) {
                if (level.layout != null && level.layout.isClipped()) {
                    return result.entries.size > before;
                }
                continue;
            }
            for (PointerInputNode node : level.pointerNodes) {
                result.entries.add(node);
            }
        }
        long inner = (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).hitTest(inner, result, type, inLayer)) {
                break;
            }
        }
        return result.entries.size > before;
    }

    /**
     * Adds a TouchTarget for each pointer input node on the path to (x, y) (in the parent's
     * innermost level, whose top-left is at (left, top) in the view), outermost first, as hitTest
     * finds them. True if any was added.
     */
    public final boolean hitPath(int x, int y, int left, int top, List<Object> out) {
        int before = out.size();
        for (Level level = outer; level != null; level = level.inner) {
            x -= level.x;
            y -= level.y;
            left += level.x;
            top += level.y;
            if (!inside(level, x, y)) {
                if (level.layout != null && level.layout.isClipped()) {
                    return out.size() > before;
                }
                continue;
            }
            for (PointerInputNode node : level.pointerNodes) {
                out.add(new TouchTarget(node, left, top, (long) level.width << 32 | (level.height & 0xffffffffL)));
            }
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).hitPath(x, y, left, top, out)) {
                break;
            }
        }
        return out.size() > before;
    }
}
