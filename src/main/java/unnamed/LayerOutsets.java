/*
 * Singleton for layer outsets whose left, top, right and bottom are all fixed at 0.0. Equality,
 * hashing and text use those constants, not fields.
 */
package unnamed;

public final class LayerOutsets {

   public static final LayerOutsets INSTANCE;


   static {
      LayerOutsets outsets = new LayerOutsets();
      // Each side is checked against zero through DpHelpers.a, and bm1.a receives the message if
      // any side reports negative.
      if (DpHelpers.a(0.0F, 0.0F) < 0 || DpHelpers.a(0.0F, 0.0F) < 0 || DpHelpers.a(0.0F, 0.0F) < 0 || DpHelpers.a(0.0F, 0.0F) < 0) {
         bm1.a("Layer outsets must be non-negative");
      }

      INSTANCE = outsets;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof LayerOutsets && DpHelpers.b(0.0F, 0.0F) && DpHelpers.b(0.0F, 0.0F) && DpHelpers.b(0.0F, 0.0F) && DpHelpers.b(0.0F, 0.0F)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public int hashCode() {
      int left = Float.floatToIntBits(0.0F);
      int top = Float.floatToIntBits(0.0F);
      int right = Float.floatToIntBits(0.0F);
      // floatToIntBits(0.0F) is 0, so the hash is always 0.
      return Float.floatToIntBits(0.0F) + (((left * 31 + top) * 31 + right) * 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LayerOutsets(left=");
      builder.append(DpHelpers.c(0.0F));
      builder.append(", top=");
      builder.append(DpHelpers.c(0.0F));
      builder.append(", right=");
      builder.append(DpHelpers.c(0.0F));
      builder.append(", bottom=");
      builder.append(DpHelpers.c(0.0F));
      builder.append(')');
      return builder.toString();
   }
}
