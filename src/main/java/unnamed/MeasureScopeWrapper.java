/*
 * Measure scope over a bw1 state. Conversions, layout results and layout direction delegate to the
 * wv1 scope read from state.m. A composes or reuses the node for the fixed slot i44.a and returns
 * its measurables, updating state.j, state.t and the slot maps on state as it goes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeWrapper implements co3, k62 {
    public final bw1 state;
    public final wv1 scope;

    public MeasureScopeWrapper(bw1 state) {
        this.state = state;
        // scope is taken from state.m once here, so a later change to state.m does not reach this
        // wrapper.
        this.scope = state.m;
    }

    @Override
    public final j62 O(int i, int i2, Map map, b91 b, b91 b2) {
        return this.scope.O(i, i2, map, b, b2);
    }

    @Override
    public final List A(f91 content) {
        bw1 state = this.state;
        ov1 root = state.g;
        lb2 pendingNodes = state.l;
        i44 slotId = i44.a;
        ov1 pending = (ov1) pendingNodes.g(slotId);
        // Early exit: if pendingNodes holds a node for the slot and its child index in root is
        // below state.i, that node's m() list is returned without touching slotIds or state.j.
        if (pending != null && ((sb2) ((ab2) root.o()).h).i(pending) < state.i) {
            return pending.m();
        }
        lb2 approachSlots = state.q;
        lb2 composedNodes = state.o;
        sb2 slotIds = state.r;
        if (slotIds.i < state.j) {
            cm1.a("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        ov1 precomposed = (ov1) pendingNodes.g(slotId);
        int size = slotIds.i;
        int index = state.j;
        // Records slotId at position state.j: appended when the position equals the size,
        // otherwise written over the old entry in the backing array g. For example, size 3 and j 1
        // overwrites entry 1, then j becomes 2.
        if (size == index) {
            slotIds.b(slotId);
        } else {
            Object[] ids = slotIds.g;
            Object previous = ids[index];
            ids[index] = slotId;
        }
        state.j++;
        boolean composed = composedNodes.b(slotId);
        if (!composed && precomposed == null) {
            // Composition runs only while root.I() is true; approachSlots still receives an entry
            // for the slot either way.
            if (root.I()) {
                state.c();
                if (!pendingNodes.c(slotId)) {
                    approachSlots.k(slotId);
                    Object reused = composedNodes.g(slotId);
                    if (reused == null) {
                        // With no node under slotId, state.k() may offer one, which is passed to
                        // state.f with its current child index and the child count. Only when it
                        // is null is a new ov1(2) inserted at the end, and state.t rises in both
                        // cases.
                        reused = state.k();
                        if (reused != null) {
                            state.f(((sb2) ((ab2) root.o()).h).i(reused), ((sb2) ((ab2) root.o()).h).i);
                            state.t++;
                        } else {
                            int childCount = ((sb2) ((ab2) root.o()).h).i;
                            ov1 created = new ov1(2);
                            root.w = true;
                            root.C(childCount, created);
                            root.w = false;
                            state.t++;
                            reused = created;
                        }
                        composedNodes.m(slotId, reused);
                    }
                    state.j((ov1) reused, (hb0) content);
                }
            }
            approachSlots.m(slotId, !root.I() ? new zv1() : new aw1(state));
        } else {
            // A node held in pendingNodes but not yet in composedNodes goes through state.f,
            // leaves pendingNodes and is stored in composedNodes for this slot.
            if (!composed && precomposed != null) {
                state.f(((sb2) ((ab2) root.o()).h).i(precomposed), ((sb2) ((ab2) root.o()).h).i);
                state.t++;
                pendingNodes.k(slotId);
                composedNodes.m(slotId, precomposed);
                approachSlots.m(slotId, !root.I() ? new zv1() : new aw1(state));
                if (root.I()) {
                    state.c();
                }
            }
            ov1 existing = (ov1) composedNodes.g(slotId);
            uv1 slotState = existing == null ? null : (uv1) state.k.g(existing);
            // An already composed node is composed again with the new content only when its uv1
            // entry in state.k has d set.
            if (slotState != null && slotState.d) {
                state.j(existing, (hb0) content);
            }
        }
        ov1 node = (ov1) composedNodes.g(slotId);
        if (node != null) {
            List measurables = node.M.p.k0();
            ab2 children = (ab2) measurables;
            int count = ((sb2) children.h).i;
            // Every measurable's l.b is set to true before the list is returned; when no node is
            // held, qz0.g is returned instead.
            for (int i = 0; i < count; i++) {
                ((h62) children.get(i)).l.b = true;
            }
            return measurables;
        }
        return qz0.g;
    }

    @Override
    public final int P(float f) {
        return ko0.n(f, this.scope);
    }

    @Override
    public final float p0(int i) {
        return this.scope.p0(i);
    }

    @Override
    public final float r0(float f) {
        // r0 divides by scope.c() and z multiplies by it, so each undoes the other: with c() of 2,
        // z(10) is 20 and r0(20) is 10.
        return f / this.scope.c();
    }

    @Override
    public final float b0(long j) {
        return ko0.r(j, this.scope);
    }

    @Override
    public final long x(long j) {
        return ko0.q(j, this.scope);
    }

    @Override
    public final long X(long j) {
        return ko0.s(j, this.scope);
    }

    @Override
    public final float z(float f) {
        return this.scope.c() * f;
    }

    @Override
    public final long j0(float f) {
        return this.scope.j0(f);
    }

    @Override
    public final boolean v() {
        return this.scope.v();
    }

    @Override
    public final float c() {
        return this.scope.h;
    }

    @Override
    public final float o() {
        return this.scope.i;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.g;
    }

    @Override
    public final float H(long j) {
        return ko0.p(j, this.scope);
    }

    @Override
    public final j62 c0(int i, int i2, Map map, b91 placementBlock) {
        return this.scope.O(i, i2, map, null, placementBlock);
    }
}
