/*
 * Immutable value class for a drop shadow: a packed color, a packed offset and a blur radius.
 * equals and hashCode compare and hash the same three fields, so equal shadows have equal hashes.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class Shadow {
   /**
    * None has zero offset and zero blur.
    */
   public static final Shadow None = new Shadow(Icons.argb(4278190080L), 0L, 0.0F);
   public final long color;
   public final long offset;
   public final float blurRadius;

   public Shadow(long color, long offset, float blurRadius) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Shadow) {
            Shadow that = (Shadow)other;
            long otherColor = that.color;
            int stable = ColorHelpers.stable;
            // The blur radii are compared with ==, so -0.0 equals 0.0, while a NaN radius equals
            // nothing except the same instance.
            if (ColorOps.equalsColor(this.color, otherColor) && Offset.equalsOffset(this.offset, that.offset) && this.blurRadius == that.blurRadius) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int stable = ColorHelpers.stable;
      int hash = KeyBuilder.hashLong(this.color);
      // Fields are combined with multiplier 31, in the order color, offset, blur.
      hash = (hash * 31 + KeyBuilder.hashLong(this.offset)) * 31;
      // -0.0 is mapped to 0.0 before hashing, because equals treats them as equal.
      return hash + Float.floatToIntBits(this.blurRadius == 0.0F ? 0.0F : this.blurRadius);
   }

   @Override
   public String toString() {
      return AndroidExt.startString("Shadow(color=", ColorHelpers.colorString(this.color), ", offset=", Offset.toText(this.offset), ", blurRadius=").append(this.blurRadius).append(')').toString();
   }
}
