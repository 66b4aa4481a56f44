// Stands in for Compose UI's LayoutNodeSubcompositionsState under its minified name: g the node
// slots are composed into (each slot a child node of g), o the node of each slot id, l the
// precomposed ones, k each node's uv1 state, q the approach handle per slot id, r the slot ids of
// the approach pass (j its cursor), i the first child index not yet used in the pass, t the nodes
// taken into use, m the measure scope. Slots compose under parent's composition context.
package unnamed;

public final class bw1 {
    public final ov1 g;
    public final x91 parent;
    public final lb2 o = new lb2();
    public final lb2 l = new lb2();
    public final lb2 k = new lb2();
    public final lb2 q = new lb2();
    public final sb2 r = new sb2();
    public final wv1 m = new wv1();
    public int i;
    public int j;
    public int t;

    public bw1(ov1 g, x91 parent) {
        this.g = g;
        this.parent = parent;
    }

    /** The state tracks no more slot nodes than the node has children. */
    public final void c() {
        if (o.d + l.d > g.children.size()) {
            cm1.a("Inconsistency between the count of nodes tracked by the state and the number of children");
        }
    }

    /** A node to reuse for a new slot; none are kept for reuse, so a new one is made. */
    public final Object k() {
        return null;
    }

    /** Moves the child at from to to, holding back remeasure requests. */
    public final void f(int from, int to) {
        g.w = true;
        g.move(from, to, 1);
        g.w = false;
    }

    /** Composes content into node: its own composition, made on first use, under parent. */
    public final void j(ov1 node, hb0 content) {
        uv1 state = (uv1) k.g(node);
        if (state == null) {
            state = new uv1();
            k.m(node, state);
        }
        if (state.c == null) {
            state.c = new sc0(parent, new UiApplier(node));
        }
        state.content = content;
        state.d = false;
        state.c.z(content);
    }
}
