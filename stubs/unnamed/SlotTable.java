// Stands in for the Compose runtime's slot table with its writer (SlotTable/SlotWriter): groups
// of five ints (key, info, parent anchor, size, data anchor) and their slots, each in an array
// with a gap where inserts go. Parent, data and anchor positions after a gap are kept relative
// to the end, so moving or resizing a gap leaves them valid. moveGroups (ComposeHelpers.kt)
// works on it through these members.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class SlotTable {
    static final int NODE = 0x40000000;
    static final int MARK = 0x08000000;
    static final int CONTAINS_MARK = 0x04000000;
    static final int NODE_COUNT = 0x3ffffff;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int nodeCount;
    public final ArrayList<Object> anchors = new ArrayList<>();
    public HashMap<Object, Object> sourceInformationMap;
    public int currentGroupEnd;
    final ArrayList<int[]> stack = new ArrayList<>();

    // ---- sizes and addresses

    public int size() {
        return groups.length / 5 - groupGapLen;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int groupSize(int index) {
        return groups[groupIndexToAddress(index) * 5 + 3];
    }

    /** Where the slots of the group at address begin; the end of the data for the end address. */
    public int dataIndex(int[] groups, int address) {
        if (address >= groups.length / 5) {
            return slots.length - slotsGapLen;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    public int groupAddress(int index) {
        return groupIndexToAddress(index);
    }

    /** Where the data of the group at address begins (its first slot, node and keys included). */
    public int dataStart(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    /** Where the group's own slots begin, after its node, object key and aux slots. */
    public int slotStart(int[] groups, int address) {
        if (address >= groups.length / 5) {
            return dataIndex(groups, address);
        }
        return dataIndex(groups, address) + Integer.bitCount(groups[address * 5 + 1] >>> 28 & 7);
    }

    /** The position in slots of the slot with the given index (past the gap). */
    public int dataAddress(int index) {
        return index < slotsGapStart ? index : index + slotsGapLen;
    }

    /** The index of the group an anchor points at. */
    public int anchorIndex(Anchor anchor) {
        return anchor.location < 0 ? size() + anchor.location : anchor.location;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    int parentIndexToAnchor(int index, int gapStart) {
        return index < gapStart ? index : -(size() - index + 2);
    }

    int parentAnchorToIndex(int anchor) {
        return anchor > -2 ? anchor : size() + anchor + 2;
    }

    public int parentOf(int[] groups, int index) {
        return parentAnchorToIndex(groups[groupIndexToAddress(index) * 5 + 2]);
    }

    // ---- gaps

    /** Makes room for count groups at currentGroup; their records follow, before the gap. */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        moveGroupGapTo(currentGroup);
        if (groupGapLen < count) {
            int oldCapacity = groups.length / 5;
            int newCapacity = Math.max(Math.max(oldCapacity * 2, size() + count), 32);
            int[] bigger = new int[newCapacity * 5];
            int newGapLen = newCapacity - size();
            int tail = oldCapacity - (groupGapStart + groupGapLen);
            System.arraycopy(groups, 0, bigger, 0, groupGapStart * 5);
            System.arraycopy(groups, (groupGapStart + groupGapLen) * 5, bigger, (groupGapStart + newGapLen) * 5, tail * 5);
            groups = bigger;
            groupGapLen = newGapLen;
        }
        int start = groupGapStart;
        int anchor = dataIndexToDataAnchor(currentSlot, slotsGapStart, slotsGapLen, slots.length);
        for (int address = start; address < start + count; address++) {
            Arrays.fill(groups, address * 5, address * 5 + 5, 0);
            groups[address * 5 + 2] = parent;
            groups[address * 5 + 3] = 1;
            groups[address * 5 + 4] = anchor;
        }
        if (currentGroupEnd >= start) {
            currentGroupEnd += count;
        }
        groupGapStart += count;
        groupGapLen -= count;
        if (slotsGapOwner >= start) {
            slotsGapOwner += count;
        }
    }

    /** Makes room for count slots at currentSlot, owned by group. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        if (slotsGapLen < count) {
            int used = slots.length - slotsGapLen;
            int newCapacity = Math.max(Math.max(slots.length * 2, used + count), 32);
            Object[] bigger = new Object[newCapacity];
            int newGapLen = newCapacity - used;
            int tail = slots.length - (slotsGapStart + slotsGapLen);
            System.arraycopy(slots, 0, bigger, 0, slotsGapStart);
            System.arraycopy(slots, slotsGapStart + slotsGapLen, bigger, slotsGapStart + newGapLen, tail);
            // end-relative data anchors stay valid: the used size is unchanged
            slots = bigger;
            slotsGapLen = newGapLen;
        }
        slotsGapStart += count;
        slotsGapLen -= count;
    }

    public void moveGroupGapTo(int index) {
        int gapLen = groupGapLen;
        int gapStart = groupGapStart;
        if (gapStart == index) {
            return;
        }
        if (gapLen > 0) {
            if (index < gapStart) {
                System.arraycopy(groups, index * 5, groups, (index + gapLen) * 5, (gapStart - index) * 5);
            } else {
                System.arraycopy(groups, (gapStart + gapLen) * 5, groups, gapStart * 5, (index - gapStart) * 5);
            }
        }
        int size = size();
        for (Object o : anchors) {
            Anchor a = (Anchor) o;
            int location = a.location < 0 ? size + a.location : a.location;
            a.location = location < index ? location : -(size - location);
        }
        // parents between the old and the new gap start change encoding; their children follow them
        int low = Math.min(index, gapStart);
        int[] parents = new int[size - low];
        for (int i = low; i < size; i++) {
            parents[i - low] = parentAnchorToIndex(groups[groupIndexToAddress(i) * 5 + 2]);
        }
        groupGapStart = index;
        for (int i = low; i < size; i++) {
            groups[groupIndexToAddress(i) * 5 + 2] = parentIndexToAnchor(parents[i - low], index);
        }
    }

    public void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLen;
        int gapStart = slotsGapStart;
        if (gapStart != index && gapLen > 0) {
            if (index < gapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(slots, gapStart + gapLen, slots, gapStart, index - gapStart);
            }
            Arrays.fill(slots, index, index + gapLen, null);
        }
        int newOwner = Math.min(group + 1, size());
        if (slotsGapOwner != newOwner) {
            int capacity = slots.length;
            int from = Math.min(newOwner, slotsGapOwner);
            int to = Math.max(newOwner, slotsGapOwner);
            for (int i = from; i < to; i++) {
                int address = groupIndexToAddress(i);
                int anchor = groups[address * 5 + 4];
                int data = anchor < 0 ? capacity - gapLen + anchor + 1 : anchor;
                // data at or after the new gap, of groups from the owner on, is kept from the end
                groups[address * 5 + 4] = newOwner < slotsGapOwner && data >= index ? -((capacity - gapLen) - data + 1) : data;
            }
            slotsGapOwner = newOwner;
        }
        slotsGapStart = index;
    }

    // ---- removing

    /** Removes len groups from start; true if anchors were removed with them. */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        boolean removed = false;
        int size = size();
        for (int i = anchors.size() - 1; i >= 0; i--) {
            int location = ((Anchor) anchors.get(i)).location;
            location = location < 0 ? size + location : location;
            if (location >= start && location < start + len) {
                ((Anchor) anchors.remove(i)).location = Integer.MIN_VALUE;
                removed = true;
            }
        }
        groupGapLen += len;
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - len);
        }
        if (currentGroupEnd >= groupGapStart) {
            currentGroupEnd -= len;
        }
        return removed;
    }

    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        moveSlotGapTo(start + len, group);
        slotsGapStart = start;
        slotsGapLen += len;
        Arrays.fill(slots, start, start + len, null);
    }

    // ---- the writer's cursor

    /** Enters the group at currentGroup. */
    public void startGroup() {
        stack.add(new int[] {parent, size() - currentGroupEnd, nodeCount});
        parent = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentSlot = dataIndex(groups, groupIndexToAddress(currentGroup));
        currentGroup++;
        nodeCount = 0;
    }

    /** Leaves the group entered last, storing its size and node count. */
    public void endGroup() {
        int group = parent;
        int address = groupIndexToAddress(group);
        int info = groups[address * 5 + 1];
        groups[address * 5 + 3] = currentGroup - group;
        if ((info & NODE) == 0) {
            groups[address * 5 + 1] = (info & ~NODE_COUNT) | nodeCount;
        }
        int[] saved = stack.remove(stack.size() - 1);
        parent = saved[0];
        currentGroupEnd = size() - saved[1];
        nodeCount = saved[2] + ((info & NODE) != 0 ? 1 : nodeCount);
    }

    public void advanceBy(int amount) {
        if (amount > 0) {
            currentGroup += amount;
            currentSlot = dataIndex(groups, groupIndexToAddress(currentGroup));
        }
    }

    /** Moves the cursor by amount groups (seek to an anchor: its index less currentGroup). */
    public void advance(int amount) {
        advanceBy(amount);
    }

    public int indexOf(Anchor anchor) {
        return anchorIndex(anchor);
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        currentSlot = dataIndex(groups, groupIndexToAddress(currentGroup));
    }

    /** Removes the group at currentGroup with its slots; true if anchors went with it. */
    public boolean removeGroup() {
        int group = currentGroup;
        int address = groupIndexToAddress(group);
        int info = groups[address * 5 + 1];
        int nodes = (info & NODE) != 0 ? 1 : info & NODE_COUNT;
        int len = groups[address * 5 + 3];
        int dataStart = dataIndex(groups, address);
        int dataEnd = dataIndex(groups, groupIndexToAddress(group + len));
        boolean removed = removeGroups(group, len);
        removeSlots(dataStart, dataEnd - dataStart, group - 1);
        currentGroup = group;
        currentSlot = dataStart;
        nodeCount -= nodes;
        return removed;
    }

    /** Points the children of parent, down its subtree, at their parents again. */
    public void fixParentAnchorsFor(int parent) {
        int end = parent < 0 ? size() : parent + groupSize(parent);
        fixParentAnchors(parent, parent + 1, Math.max(end, currentGroupEnd));
    }

    void fixParentAnchors(int parent, int child, int end) {
        int anchor = parentIndexToAnchor(parent, groupGapStart);
        while (child < end) {
            int address = groupIndexToAddress(child);
            groups[address * 5 + 2] = anchor;
            int childEnd = child + Math.max(1, groups[address * 5 + 3]);
            fixParentAnchors(child, child + 1, childEnd);
            child = childEnd;
        }
    }

    /** Sets parent's contains-mark bit from its children, and its ancestors' in turn. */
    public void updateContainsMark(int parent) {
        while (parent >= 0) {
            int address = groupIndexToAddress(parent);
            boolean marked = false;
            int end = parent + groups[address * 5 + 3];
            for (int child = parent + 1; child < end; child += Math.max(1, groupSize(child))) {
                if ((groups[groupIndexToAddress(child) * 5 + 1] & (MARK | CONTAINS_MARK)) != 0) {
                    marked = true;
                    break;
                }
            }
            int info = groups[address * 5 + 1];
            int updated = marked ? info | CONTAINS_MARK : info & ~CONTAINS_MARK;
            if (updated == info) {
                return;
            }
            groups[address * 5 + 1] = updated;
            parent = parentOf(groups, parent);
        }
    }

    // ---- the writer as the change-list operations call it (each alias calls the method above it)

    public boolean isNode(int index) {
        return (groups[groupIndexToAddress(index) * 5 + 1] & NODE) != 0;
    }

    public boolean x(int index) {
        return isNode(index);
    }

    /** The node of the group at index; null for a group with no node. */
    public Object node(int index) {
        return isNode(index) ? slots[dataAddress(dataIndex(groups, groupIndexToAddress(index)))] : null;
    }

    public Object C(int index) {
        return node(index);
    }

    public void setNode(int index, Object node) {
        slots[dataAddress(dataIndex(groups, groupIndexToAddress(index)))] = node;
    }

    /** Sets the slot at index of the group's own slots; returns the value it held. */
    public Object setSlot(int group, int index, Object value) {
        int address = dataAddress(slotStart(groups, groupIndexToAddress(group)) + index);
        Object old = slots[address];
        slots[address] = value;
        return old;
    }

    /** Writes value into the slot at the cursor and moves past it; returns the value it held. */
    public Object accept(Object value) {
        int address = dataAddress(currentSlot++);
        Object old = slots[address];
        slots[address] = value;
        return old;
    }

    public int groupIndexOf(int index) {
        return groupIndexToAddress(index);
    }

    public int q(int index) {
        return groupIndexToAddress(index);
    }

    public int dataEnd(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    public int slotIndex(int index) {
        return dataAddress(index);
    }

    public void moveGap(int start, int len, int group) {
        removeSlots(start, len, group);
    }

    public int c(Anchor anchor) {
        return anchorIndex(anchor);
    }

    public int idOf(Anchor anchor) {
        return anchorIndex(anchor);
    }

    public int D(int[] groups, int index) {
        return parentOf(groups, index);
    }

    public int t(int index) {
        return groupSize(index);
    }

    /** Whether index lies inside the group at group (not the group itself). */
    public boolean u(int index, int group) {
        int end = group == parent ? currentGroupEnd : group + groupSize(group);
        return index > group && index < end;
    }

    public void O() {
        startGroup();
    }

    /** Skips the group at the cursor; returns the nodes it held. */
    public int K() {
        int address = groupIndexToAddress(currentGroup);
        int info = groups[address * 5 + 1];
        advanceBy(groups[address * 5 + 3]);
        return (info & NODE) != 0 ? 1 : info & NODE_COUNT;
    }

    /** Makes the group at index the parent, as if the writer had entered it, keeping the cursor. */
    public void emit(int index) {
        if (parent != index) {
            int group = currentGroup;
            int slot = currentSlot;
            currentGroup = index;
            startGroup();
            currentGroup = group;
            currentSlot = slot;
        }
    }
}
