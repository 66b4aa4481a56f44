/*
 * Computes where content of a given size sits along the horizontal axis of a space, using a bias
 * that is mirrored for right-to-left layout.
 */
package unnamed;

public final class HorizontalBias {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   public final int calculateOffset(int size, int space, LayoutDirection layoutDirection) {
      LayoutDirection ltr = LayoutDirection.Ltr;
      float bias = this.bias;
      // The bias is mirrored for right-to-left layouts.
      if (layoutDirection != ltr) {
         bias *= -1.0F;
      }

      // Bias -1 gives offset 0, bias 0 centres and bias 1 reaches the far edge. For example, size
      // 20, space 100 and bias 0.5 give 40 * 1.5 = 60, and in right-to-left layout give 40 * 0.5 =
      // 20.
      return Math.round((float)(space - size) / 2.0F * (bias + 1.0F));
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof HorizontalBias)) {
         result = false;
      } else if (Float.compare(this.bias, ((HorizontalBias)other).bias) != 0) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public String toString() {
      return "Horizontal(bias=" + this.bias + ')';
   }
}
