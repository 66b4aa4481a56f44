package unnamed;

import java.util.Arrays;

/**
 * Open-addressing set of primitive longs with one control byte per slot: 0x80 marks an empty slot,
 * 0xFF is the sentinel after the last slot, and a byte below 0x80 marks a full slot.
 */
public final class LongSet {

  // Mask used to wrap probe indices; one less than a power of two, or 0 when empty.
  public int capacity;

  public int size;

  // Number of elements that can still be inserted before the set has to grow.
  public int growthLeft;

  // One control byte per slot, packed eight to a long.
  public long[] control = HashTableSupport.EMPTY_GROUP;
  public long[] slots = LongArrays.EMPTY;

  public LongSet(int capacity) {
    if (capacity < 0) {
      ErrorReports.report("Capacity must be a positive value.");
      throw null;
    }

    allocate(HashTableSupport.unloadedCapacity(capacity));
  }

  // Probes the control bytes eight at a time, comparing them with the low
  // seven bits of the hash before looking at the stored key.
  public final boolean contains(long key) {
    int hash = (int) (key ^ key >>> 32) * -862048943;
    int spreadHash = hash ^ hash << 16;
    // The low seven bits go into the control byte. The remaining bits choose where probing starts.
    int hash2 = spreadHash & 0x7f;
    int capacity = this.capacity;
    int probeIndex = spreadHash >>> 7 & capacity;
    int probeOffset = 0;
    while (true) {
      long[] control = this.control;
      int groupIndex = probeIndex >> 3;
      int shift = (probeIndex & 7) << 3;
      long low = control[groupIndex] >>> shift;
      // Joins bytes from two adjacent longs so the group starts at probeIndex. When shift is 0,
      // the mask clears the second word, because Java treats a shift of 64 as a shift of 0.
      long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
      long matches = hash2 * 72340172838076673L ^ group;
      // Sets the high bit of every byte equal to hash2. A borrow can flag an extra byte, so the
      // stored key is still compared.
      long matchMask = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
      while (true) {
        int entryIndex;
        if (matchMask != 0L) {
          // The byte position of the match (trailing zeros / 8) is added to the probe start and
          // wrapped.
          entryIndex = (Long.numberOfTrailingZeros(matchMask) >> 3) + probeIndex & capacity;
          if (slots[entryIndex] != key) {
            // Drops the lowest match so the next one is tried.
            matchMask &= matchMask - 1L;
            continue;
          }
        } else {
          // Stop once the group contains an empty slot.
          if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
            // The step grows by one group each round, so offsets from the start run 8, 24, 48, ...
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
            break;
          }
          entryIndex = -1;
        }
        return entryIndex >= 0;
      }
    }
  }

  // Returns the first slot in the probe sequence with a key that's either
  // deleted or empty.
  public final int findFreeSlot(int hash) {
    int capacity = this.capacity;
    int entryIndex = hash & capacity;
    int probeOffset = 0;
    // This loop exits only by returning. If the probe sequence reaches no free slot, it does not
    // end.
    while (true) {
      long[] control = this.control;
      int groupIndex = entryIndex >> 3;
      int shift = (entryIndex & 7) << 3;
      long low = control[groupIndex] >>> shift;
      long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
      // Flags bytes with the high bit set and the low bit clear. That includes 0x80 but never the
      // 0xFF sentinel or a full byte.
      long isDeletedOrEmptyGroup = group & ~group << 7 & 0x8080808080808080L;
      if (isDeletedOrEmptyGroup != 0L) {
        return entryIndex + (Long.numberOfTrailingZeros(isDeletedOrEmptyGroup) >> 3) & capacity;
      }

      probeOffset += 8;
      entryIndex = entryIndex + probeOffset & capacity;
    }
  }

  // Allocates memory for a capacity. This does not perform rehashing,
  // just the allocation and set up of the storage arrays: every control
  // byte starts out empty and the byte after the last slot is the sentinel.
  public final void allocate(int capacity) {
    int adjustedCapacity;
    if (capacity > 0) {
      adjustedCapacity = Math.max(7, HashTableSupport.normalizeCapacity(capacity));
    } else {
      adjustedCapacity = 0;
    }
    this.capacity = adjustedCapacity;

    long[] control;
    if (adjustedCapacity == 0) {
      control = HashTableSupport.EMPTY_GROUP;
    } else {
      // One long per eight slots plus a spare, so reads of control[groupIndex + 1] stay in bounds.
      // Capacity 7 gives 2 longs; capacity 15 gives 3.
      int length = (adjustedCapacity + 15 & ~7) >> 3;
      control = new long[length];
      // Every byte becomes 0x80, so all slots start empty.
      Arrays.fill(control, 0, length, -9187201950435737472L);
    }
    this.control = control;

    int sentinelGroup = adjustedCapacity >> 3;
    long value = control[sentinelGroup];
    // The sentinel byte sits at index capacity, for example byte 7 of group 0 when capacity is 7.
    long sentinel = 255L << ((adjustedCapacity & 7) << 3);
    control[sentinelGroup] = value & ~sentinel | sentinel;

    // size is kept across allocation, so growthLeft counts against the elements already held.
    this.growthLeft = HashTableSupport.loadedCapacity(this.capacity) - this.size;
    this.slots = new long[adjustedCapacity];
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LongSet)) return false;

    LongSet set = (LongSet) other;
    // Equal sizes plus every element here being found in the other set make the two sets equal.
    if (set.size != size) return false;

    long[] s = slots;
    long[] c = control;
    // Index of the last group that covers slots; the final long is only the spare.
    int last = c.length - 2;
    if (last >= 0) {
      int index = 0;
      while (true) {
        long group = c[index];
        // Skips groups whose eight bytes are all empty.
        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
          // Gives 7 for the last group so the sentinel byte is not read, and 8 otherwise.
          int count = 8 - (~(index - last) >>> 31);
          for (int i = 0; i < count; i++) {
            boolean full = (0xffL & group) < 128L;
            if (full && !set.contains(s[(index << 3) + i])) return false;
            group >>= 8;
          }
          if (count != 8) return true;
        }
        if (index == last) return true;
        index++;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    long[] s = slots;
    long[] c = control;
    int hc = 0;
    int last = c.length - 2;
    if (last >= 0) {
      int index = 0;
      while (true) {
        long group = c[index];
        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
          int count = 8 - (~(index - last) >>> 31);
          for (int i = 0; i < count; i++) {
            boolean full = (0xffL & group) < 128L;
            if (full) {
              long element = s[(index << 3) + i];
              // Sums Long-style hashes, so the result does not depend on slot order.
              hc += (int) (element ^ (element >>> 32));
            }
            group >>= 8;
          }
          if (count != 8) return hc;
        }
        if (index == last) return hc;
        index++;
      }
    }
    // Fewer than two control longs means the set holds nothing.
    return 0;
  }

  @Override
  public final String toString() {
    // Elements appear in slot order, not insertion order.
    StringBuilder s = new StringBuilder("[");
    long[] data = slots;
    long[] c = control;
    int last = c.length - 2;
    if (last >= 0) {
      int o = 0;
      int index = 0;
      while (true) {
        long group = c[o];
        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
          int count = 8 - (~(o - last) >>> 31);
          for (int i = 0; i < count; i++) {
            boolean full = (0xffL & group) < 128L;
            if (full) {
              long element = data[(o << 3) + i];
              if (index == -1) {
                s.append("...");
                return s.toString();
              }
              if (index != 0) s.append(", ");
              s.append(element);
              index++;
            }
            group >>= 8;
          }
          if (count != 8) break;
        }
        if (o == last) break;
        o++;
      }
    }
    s.append("]");
    return s.toString();
  }
}
