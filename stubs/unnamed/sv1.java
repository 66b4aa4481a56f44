// Stands in for Compose UI's LayoutNodeLayoutDelegate under its minified name: p the measure pass
// (g the measured width, F children changed, k0() the children's h62 delegates as measurables), q the lookahead
// pass (null: nothing here lays out ahead).
package unnamed;

import java.util.List;

public final class sv1 {
    public final Pass p;
    public m22 q;

    sv1(ComposeApply node) {
        p = new Pass(node);
    }

    public static final class Pass {
        final ComposeApply node;
        public int g;
        /** Set when the children changed; k0 builds the list afresh each call, and clears it. */
        public boolean F;

        Pass(ComposeApply node) {
            this.node = node;
        }

        public List k0() {
            F = false;
            sb2 delegates = new sb2();
            for (ComposeApply child : node.children) {
                delegates.b(new h62(child));
            }
            return new ab2(delegates);
        }
    }
}
