/*
 * Wraps one long that packs two float coordinates, the first in the high 32 bits and the second in
 * the low 32 bits, and bases equality, hashing and text on that long alone.
 */
package unnamed;

public final class DpOffset {

   public final long packed;


   public DpOffset(final long packed) {
      this.packed = packed;
   }

   /**
    * Compares raw bits, so offsets that differ only in 0.0 versus -0.0 are unequal.
    */
   public boolean equals(Object other) {
      if (other instanceof DpOffset) {
         long otherPacked = ((DpOffset)other).packed;
         if (this.packed == otherPacked) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      long value = this.packed;
      // Folds the high half into the low half, which gives the same result as Long.hashCode.
      return (int)(value ^ value >>> 32);
   }

   public String toString() {
      long value = this.packed;
      String text;
      // 9205357640488583168L is the packed form of DpOffset.Unspecified
      if (value != 9205357640488583168L) {
         StringBuilder builder = new StringBuilder();
         builder.append('(');
         // E.g. 0x3F80000040000000 splits into 1.0 and 2.0, each formatted by DpHelpers.c.
         builder.append(DpHelpers.c(Float.intBitsToFloat((int)(value >> 32))));
         builder.append(", ");
         builder.append(DpHelpers.c(Float.intBitsToFloat((int)(value & 4294967295L))));
         builder.append(')');
         text = builder.toString();
      } else {
         text = "DpOffset.Unspecified";
      }

      return text;
   }
}
