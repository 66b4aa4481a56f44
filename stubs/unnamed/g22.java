// Stands in for Compose UI's NodeCoordinator under its minified name, over a layout node of the UI
// part (t0()) and the coordinator of its parent (v0()). It keeps the rulers it provides: w their
// values, written through a DensityDelegate (one per ruler, in cache) by the provider block n for
// the rulers o accepts; q an observer scope per ruler read, and the nodes that read each ruler (k0),
// which lay out again when a state the provider read changes (z). u is set while it is placed for
// alignment only, when no ruler is looked up.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class g22 {
    /** A state a ruler's provider read changed: the nodes reading that ruler lay out again. */
    public static final b91 z = scope -> {
        yo2 result = (yo2) scope;
        Set<ov1> nodes = result.h.readers.get(result.i);
        if (nodes != null) {
            for (ov1 node : nodes) {
                node.invalidate();
            }
        }
        return kotlin.Unit.INSTANCE;
    };

    public final ov1 node;
    public final g22 parent;
    public boolean u;
    public fi w;
    public f91 n;
    public b91 o;
    public lb2 q;
    public MapTable cache;
    final HashMap<bf1, Set<ov1>> readers = new HashMap<>();

    public g22(ov1 node, g22 parent) {
        this.node = node;
        this.parent = parent;
    }

    public final float c() {
        return node.density().density();
    }

    public final float o() {
        return node.density().fontScale();
    }

    public final LayoutDirection getLayoutDirection() {
        return node.direction();
    }

    /** The measured width. */
    public final int e0() {
        return node.getWidth();
    }

    /** Records node as a reader of line. */
    public final void k0(ov1 reader, bf1 line) {
        readers.computeIfAbsent(line, k -> new LinkedHashSet<>()).add(reader);
    }

    /** The coordinates positions are given in: this coordinator's own. */
    public final g22 q0() {
        return this;
    }

    public final ov1 t0() {
        return node;
    }

    /** The latest result: the node as last measured. */
    public final Object u0() {
        return node;
    }

    public final g22 v0() {
        return parent;
    }

    final int rootX() {
        int x = 0;
        for (ComposeApply n = node; n != null; n = n.parent) {
            x += n.getX();
        }
        return x;
    }

    final int rootY() {
        int y = 0;
        for (ComposeApply n = node; n != null; n = n.parent) {
            y += n.getY();
        }
        return y;
    }
}
