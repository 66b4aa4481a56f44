/*
 * Moves the slot table's current group forward to the group that the anchor in argument 1 resolves
 * to, after Modifier2.advanceToIndex. It writes a count into the NodeReference in argument 0. The
 * count starts from the enclosing group reached by walking up from parent.parent through D until x
 * holds or the index is negative. It continues while the current group is stepped on to the
 * target.
 */
package unnamed;

/**
 * Advances the writer to a target index, counting the nodes passed on the way.
 */
public final class LineWrapStrategy extends Size {
    public static final LineWrapStrategy DEFAULT = new LineWrapStrategy(0, 2, 1);

    @Override
    public final void a(OperationArgs nodes, Modifier2 resultBuilder, SlotTable parent, RememberTracker layoutNode, MemberProvider attributes) {
        NodeReference counter = (NodeReference) nodes.e(0);
        int target = parent.c((Anchor) nodes.e(1));
        if (parent.currentGroup >= target) {
            Diagnostics.report("Check failed");
        }
        Modifier2.advanceToIndex(parent, resultBuilder, target);
        int current = parent.currentGroup;
        int groupIndex;
        // walk up to the nearest enclosing node group
        for (groupIndex = parent.parent; groupIndex >= 0 && !parent.x(groupIndex); groupIndex = parent.D(parent.groups, groupIndex)) {
        }
        int index = groupIndex + 1;
        int count = 0;
        // Groups for which u(current, index) holds are entered one index at a time, and count
        // resets when x holds. Any other group adds 1 if x holds, or else a masked field of its
        // record, and is passed over by t(index).
        while (index < current) {
            if (parent.u(current, index)) {
                if (parent.x(index)) {
                    count = 0;
                }
                index++;
                continue;
            }
            count += parent.x(index) ? 1 : parent.groups[(parent.q(index) * 5) + 1] & 67108863;
            index += parent.t(index);
        }
        int position;
        while (true) {
            position = parent.currentGroup;
            if (position >= target) {
                break;
            }
            // Groups for which u(target, position) holds are entered through O. When their
            // record's flag bit is set, C's value first goes to resultBuilder.b and count resets.
            // Other groups add K's return value.
            if (parent.u(target, position)) {
                int start = parent.currentGroup;
                if (start < parent.currentGroupEnd && (parent.groups[(parent.q(start) * 5) + 1] & 1073741824) != 0) {
                    resultBuilder.b(parent.C(parent.currentGroup));
                    count = 0;
                }
                parent.O();
                continue;
            }
            count += parent.K();
        }
        if (position != target) {
            Diagnostics.report("Check failed");
        }
        counter.a = count;
    }

    public LineWrapStrategy(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
