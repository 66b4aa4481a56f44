/*
 * Forwards every size, alignment, ruler and hook query to the delegate unchanged in both modes,
 * and only placeChildren depends on the mode. There, the version is written into the shared cache
 * as the current or lookahead index before the fallback places its children. Afterwards, slots
 * from the current index on are disposed. Mode 0 first prunes the precomposed table of keys that
 * are missing from the key index or sit at or beyond the lookahead index.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CachedMapView implements CacheTable {
    /**
     * 0 selects the lookahead pass; any other value selects the normal pass.
     */
    public final byte mode;
    public final CacheState sink;
    /**
     * Index into the cache's slot keys. After placement, slots at or past it are disposed or
     * pruned.
     */
    public final int version;
    public final CacheTable fallback;
    public final CacheTable delegate;

    public CachedMapView(CacheTable delegate, CacheState sink, int version, CacheTable fallback, byte mode) {
        this.mode = mode;
        this.sink = sink;
        this.version = version;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    @Override
    public final Map alignmentLines() {
        return switch (this.mode) {
            case 0 -> this.delegate.alignmentLines();
            default -> this.delegate.alignmentLines();
        };
    }

    @Override
    public final void placeChildren() {
        byte qualifier = this.mode;
        CacheTable chain = this.fallback;
        int generation = this.version;
        CacheState cache = this.sink;
        switch (qualifier) {
            // Normal pass: disposal from the current index happens only when the root has no
            // lookahead root; otherwise nothing is disposed here.
            default:
                cache.currentIndex = generation;
                chain.placeChildren();
                if (cache.root.lookaheadRoot == null) {
                    cache.disposeFrom(cache.currentIndex);
                    break;
                }
                break;
            case 0:
                // Written before placement and read again by the pruning check below.
                cache.lookaheadIndex = generation;
                chain.placeChildren();
                KeyIndex index = cache.slotKeys;
                MapTable table = cache.precomposed;
                final long[] masks = table.metadata;
                // metadata holds one more word than the groups visited. With 4 words, lastGroup is
                // 2 and groups 0 to 2 are scanned; an array of fewer than 2 words skips the scan.
                int lastGroup = masks.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk the control bytes of each 8-slot group and visit the occupied slots
                    while (true) {
                        long entry = masks[group];
                        // The mask test lets a group through only when not every control byte
                        // reads as free. Inside the group, only bytes below 128 are treated as
                        // occupied slots.
                        if ((-9187201950435737472L & ~entry << 7 & entry) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. With
                            // lastGroup 2, group 0 gives 8 - 0 and group 2 gives 8 - 1.
                            final int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            int offset = 0;
                            while (offset < slotsInGroup) {
                                if ((entry & 0xFFL) < 128L) {
                                    int slot = (group << 3) + offset;
                                    Object object = table.keys[slot];
                                    PrecomposedSlot value = (PrecomposedSlot) table.values[slot];
                                    int n = index.indexOf(object);
                                    // A key is dropped when the index lacks it or holds it at or
                                    // past lookaheadIndex. With lookaheadIndex 3, a key at
                                    // position 5 is pruned and a key at position 1 is kept.
                                    if (n < 0 || n >= cache.lookaheadIndex) {
                                        if (n >= 0) {
                                            Object rv = CoroutineLauncher.TOMBSTONE;
                                            final Object[] content = index.elements;
                                            Object obj = content[n];
                                            // The key's position in the index is overwritten with
                                            // the tombstone marker rather than removed, so other
                                            // positions keep their numbers.
                                            content[n] = rv;
                                        }
                                        final boolean remove = cache.pendingKeys.remove(object);
                                        // The slot value is disposed only if its key was still
                                        // pending; the table entry is removed either way.
                                        if (remove) {
                                            value.dispose();
                                        }
                                        table.removeValueAt(slot);
                                    }
                                }
                                entry >>= 8;
                                offset++;
                            }
                            // A short group is the last one, so the scan ends after it.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // In lookahead mode, slots from the current index on are disposed after pruning,
                // with no further condition.
                cache.disposeFrom(cache.currentIndex);
                break;
        }
    }

    @Override
    public final RulerSpec rulers() {
        return switch (this.mode) {
            case 0 -> this.delegate.rulers();
            default -> this.delegate.rulers();
        };
    }

    @Override
    public final int height() {
        return switch (this.mode) {
            case 0 -> this.delegate.height();
            default -> this.delegate.height();
        };
    }

    @Override
    public final Function1 layoutHook() {
        return switch (this.mode) {
            case 0 -> this.delegate.layoutHook();
            default -> this.delegate.layoutHook();
        };
    }

    @Override
    public final Function1 placementHook() {
        return switch (this.mode) {
            case 0 -> this.delegate.placementHook();
            default -> this.delegate.placementHook();
        };
    }

    @Override
    public final int width() {
        return switch (this.mode) {
            case 0 -> this.delegate.width();
            default -> this.delegate.width();
        };
    }
}
