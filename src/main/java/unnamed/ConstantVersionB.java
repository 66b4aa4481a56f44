/*
 * Size subclass with a shared DEFAULT built from 1, 0 and 2. Its layout removes a trailing run of
 * data slots from the group at the applier's cursor: it first releases what those slots hold, then
 * moves the gap over them.
 */
package unnamed;

public final class ConstantVersionB extends Size {
    public static final ConstantVersionB DEFAULT;

    static {
        ConstantVersionB default1 = new ConstantVersionB(1, 0, 2);
        DEFAULT = default1;
    }

    @Override
    public final void layout(OperationArgs layoutScope, Modifier2 directive, SlotTable applier, RememberTracker measurable, MemberProvider slots) {
        // Number of trailing slots to remove, read from position 0 of the layout scope.
        int positionOf = layoutScope.positionOf(0);
        int i2 = applier.currentGroup;
        int groupIndexOf = applier.groupIndexOf(i2);
        int[] iArr = applier.groups;
        int dataStart = applier.dataStart(iArr, groupIndexOf);
        int dataEnd = applier.dataEnd(iArr, applier.groupIndexOf(i2 + 1));
        // Walks the last positionOf slots of the current group, clamped to the group's data start;
        // RememberObserver entries go to measurable.forget and EventHandle entries are disposed.
        // For example, with data 10..15 and positionOf 2, the loop visits slots 13 and 14.
        for (int max = Math.max(dataStart, dataEnd - positionOf); max < dataEnd; max++) {
            Object obj = applier.slots[applier.slotIndex(max)];
            if (obj instanceof RememberObserver) {
                measurable.forget((RememberObserver) obj);
            } else if (obj instanceof EventHandle) {
                ((EventHandle) obj).dispose();
            }
        }
        // A zero or negative count fails the check, and by then the release loop has run with no
        // iterations.
        if (positionOf <= 0) {
            Checks.fail("Check failed");
        }
        int i3 = applier.currentGroup;
        int groupIndexOf2 = applier.groupIndexOf(i3);
        int[] iArr2 = applier.groups;
        int dataStart2 = applier.dataStart(iArr2, groupIndexOf2);
        // Start of the range being removed, which must not fall before the group's data start.
        int dataEnd2 = applier.dataEnd(iArr2, applier.groupIndexOf(i3 + 1)) - positionOf;
        if (dataEnd2 < dataStart2) {
            Checks.fail("Check failed");
        }
        applier.moveGap(dataEnd2, positionOf, i3);
        int i4 = applier.currentSlot;
        // If gapStart ends up at or past this group's data start after the move, it is lowered by
        // the removed count.
        if (i4 >= dataStart2) {
            applier.currentSlot = i4 - positionOf;
        }
    }

    public ConstantVersionB(int first, int second, int third) {
        super(first, second, third);
    }
}
