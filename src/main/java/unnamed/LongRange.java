/*
 * Inclusive range of longs with step 1, iterated by LongProgressionIterator. A range whose first
 * exceeds its last is empty. EMPTY uses 1..0, and all empty ranges compare equal and hash to -1.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements Iterable, ClosedRange {
   public static final LongRange EMPTY = new LongRange(1L, 0L);
   public final long first;
   public final long last;

   /**
    * Every remainder modulo 1 is 0, so the adjustment is always 0 and last is kept as given; new
    * LongRange(3, 7) stays 3..7.
    */
   public LongRange(long first, long last) {
      this.first = first;
      // Align the end so it is reachable from the start with a step of 1
      if (first < last) {
         long lastMod = last % 1L;
         long lastRemainder;
         if (lastMod < 0L) {
            lastRemainder = lastMod + 1L;
         } else {
            lastRemainder = lastMod;
         }

         long firstMod = first % 1L;
         long firstRemainder;
         if (firstMod < 0L) {
            firstRemainder = firstMod + 1L;
         } else {
            firstRemainder = firstMod;
         }

         long difference = lastRemainder - firstRemainder;
         long adjustment = difference % 1L;
         if (difference % 1L < 0L) {
            adjustment = difference % 1L + 1L;
         }

         last -= adjustment;
      }

      this.last = last;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LongRange) {
         long first = this.first;
         long last = this.last;
         // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0.
         if (first > last) {
            LongRange otherRange = (LongRange)other;
            if (otherRange.first > otherRange.last) {
               return true;
            }
         }

         LongRange range = (LongRange)other;
         return first == range.first && last == range.last;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long first = this.first;
      long last = this.last;
      if (first > last) {
         return -1;
      } else {
         // Folds each 64-bit bound into 32 bits by xoring its high and low halves, then combines
         // the two with 31.
         long firstHigh = first >>> 32;
         long lastHigh = last >>> 32;
         return (int)(first ^ firstHigh) * 31 + (int)(last ^ lastHigh);
      }
   }

   @Override
   public final Iterator iterator() {
      return new LongProgressionIterator(this.first, this.last);
   }

   @Override
   public final String toString() {
      // Prints the bounds even for an empty range, for example "1..0".
      StringBuilder builder = new StringBuilder();
      builder.append(this.first);
      builder.append("..");
      builder.append(this.last);
      return builder.toString();
   }
}
