/*
 * Bundles four callbacks behind one j(Object) entry point, picked by the $r8$classId byte that
 * each constructor sets. Kind 0 prunes entries of a ya2 map against an ObservedComposition's scope
 * maps. Kind 1 places a Placeable shifted by a clamped scroll position. Kind 2 scrolls a text
 * layout vertically around its cursor and places the content. Any other kind builds a histogram
 * from the years of a list of CircleMember values. source, target and maxSize are final and are
 * read into locals at the start of every call; the first three kinds return i44.a and the last
 * returns the histogram.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionRunner3 implements b91 {
    /**
     * Selects the branch of j. The first two constructors fix it at 3 and 2, and the third takes
     * it from the caller.
     */
    public final byte $r8$classId;
    public final Object source;
    /**
     * Shared integer argument: the count to match in kind 0, the cap on the shift in kind 1, the
     * value passed to offset.adjust in kind 2, and the upper end of the progression in the default
     * kind.
     */
    public final int maxSize;
    public final Object target;

    public ActionRunner3(int total, ArrayList srcList, CircleMember target) {
        this.$r8$classId = 3;
        this.maxSize = total;
        this.source = srcList;
        this.target = target;
    }

    public ActionRunner3(TextScrollLayout source, Placeable target, int total) {
        this.$r8$classId = 2;
        this.source = source;
        this.target = target;
        this.maxSize = total;
    }

    /**
     * The only constructor that can produce kinds 0 and 1. The byte is stored unchecked, so any
     * value other than 0, 1 or 2 runs the default branch.
     */
    public ActionRunner3(Object source, int total, Object target, byte b) {
        this.$r8$classId = b;
        this.source = source;
        this.maxSize = total;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        i44 unit = i44.a;
        int i = this.maxSize;
        Object target = this.target;
        Object handle = this.source;
        switch (this.$r8$classId) {
            case 0:
                EventHandle variable = (EventHandle) handle;
                ya2 map = (ya2) target;
                Object value = obj;
                // Pruning runs only when count equals maxSize, decoder is this same map, and the
                // value is an ObservedComposition.
                if (variable.count == i) {
                    if (Objects2.equal(map, variable.decoder) && (value instanceof ObservedComposition)) {
                        ObservedComposition state = (ObservedComposition) value;
                        long[] array = map.a;
                        // i2 is the index of the last group word; an array shorter than 2 skips
                        // the scan entirely.
                        int i2 = array.length - 2;
                        if (i2 >= 0) {
                            int length2 = 0;
                            // Walk the occupied slots group by group and drop entries recorded with another count.
                            while (true) {
                                long value2 = array[length2];
                                // A group whose masked word equals the constant is skipped whole,
                                // with no per-slot checks.
                                long maskedBits = (~(value2 << 7)) & value2 & -9187201950435737472L;
                                if (maskedBits != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last
                                    // one: when length2 equals i2, the complement of 0 is -1, and
                                    // its top bit shifted down is 1. With array.length 3, group 0
                                    // scans 8 slots and group 1 scans 7.
                                    int i3 = 8 - (~(length2 - i2) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // The low byte of the shifted word belongs to the current
                                        // slot; only values below 128 are visited.
                                        if (((255 & value2)) < 128) {
                                            // The slot index is group times 8 plus position, and
                                            // it indexes the parallel arrays b and c.
                                            int i5 = (length2 << 3) + i4;
                                            Object obj2 = map.b[i5];
                                            boolean after = map.c[i5] != i;

                                            // obj2's entry for this EventHandle is removed from
                                            // scopeMap first. A DerivedValue is then dropped from
                                            // derivedMap only if scopeMap no longer contains it
                                            // after that removal, and it is also removed from the
                                            // handle's store when a store exists.
                                            if (after) {
                                                MapTable scopes = state.scopeMap;
                                                MapTable.removeEntry(scopes, obj2, variable);
                                                if (obj2 instanceof DerivedValue) {
                                                    DerivedValue derived = (DerivedValue) obj2;
                                                    if (!scopes.contains(derived)) {
                                                        MapTable.removeKey(state.derivedMap, derived);
                                                    }
                                                    MapTable store = variable.store;
                                                    if (store != null) {
                                                        store.remove(obj2);
                                                    }
                                                }
                                            }
                                            if (after) {
                                                map.e(i5);
                                            }
                                        }
                                        // Brings the next slot's byte into the low byte.
                                        value2 >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the walk after it.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (length2 == i2) {
                                    break;
                                }
                                length2++;
                            }
                        }
                    }
                    return unit;
                }
                return unit;

            case 1:
                ScrollableLayoutModifier handle2 = (ScrollableLayoutModifier) handle;
                vo2 variable2 = (vo2) obj;
                int value3 = handle2.state.position.intValue();
                // A negative position counts as 0. The shift is minus the smaller of position and
                // maxSize: horizontal normally, vertical when isVertical. For example, 300 against
                // 200 gives -200.
                if (value3 < 0) {
                    value3 = 0;
                }
                int offsetX = handle2.isVertical ? 0 : -(value3 <= i ? value3 : i);
                int offsetY = !handle2.isVertical ? 0 : -(value3 <= i ? value3 : i);
                variable2.g = true;
                vo2.j(variable2, (Placeable) target, offsetX, offsetY);
                variable2.g = false;
                return unit;

            case 2:
                TextScrollLayout wr = (TextScrollLayout) handle;
                int position = wr.cursorOffset;
                ScrollerState offset = wr.scroller;
                MappedText length = wr.mappedText;
                LayoutHolder next = (LayoutHolder) wr.layoutProvider.b();
                MeasuredText layout = next != null ? next.layout : null;
                // The cursor rectangle comes from the cursor offset, the mapped text, the current
                // layout (null when layoutProvider yields nothing) and the target's width.
                Bounds rect = UiHelpers.cursorRect((vo2) obj, position, length, layout, false, ((Placeable) target).width);
                // The scroller is adjusted before placement because the next line reads its
                // updated offsetState.
                offset.adjust(Orientation.Vertical, rect, i, ((Placeable) target).height);
                // Content is placed at x 0 and at y equal to the negated, rounded scroll offset;
                // an offset of 12.6 places it at -13.
                vo2.i((vo2) obj, (Placeable) target, 0, Math.round(-offset.offsetState.floatValue()));
                return unit;

            default:
                ArrayList list1 = (ArrayList) handle;
                CircleMember circleMember = (CircleMember) target;
                double amount = (double) (Double) obj;
                Object result = null;
                // Initial capacity comes from CollectionUtils2.sizeOrDefault with 10 as the
                // fallback.
                ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(list1, 10));
                int list1Size = list1.size();
                for (int i2 = 0; i2 < list1Size; i2++) {
                    list.add(Integer.valueOf(((CircleMember) list1.get(i2)).years));
                }
                int i3 = circleMember.years;
                Assumptions assume = AppUtils.defaults;
                // With an empty list no histogram is built: fail is called with the message, and
                // null is returned if that call returns.
                if (!list.isEmpty()) {
                    // The progression spans from maxSize minus the picked years value up to
                    // maxSize, with the target member's years as the third argument. For example,
                    // maxSize 40, a picked value of 30 and years 5 give IntProgression(10, 40, 5).
                    result = MapUtils.computeHistogram(Audience.KIDS, this.maxSize, assume, amount,
                            new IntProgression(this.maxSize - ((Number) CollectionUtils.pickElement(list)).intValue(), this.maxSize, i3));
                } else {
                    CoroutineErrors.fail("at least one child");
                }
                return result;
        }
    }
}
