/*
 * Places a child inside a container, with the sizes and the container packed into longs, and
 * returns the child's offset. Horizontally, a bias from -1 to 1 shifts the child across the free
 * space. Vertically, the child is always held at the start edge. a finds the free space on each
 * axis, scales the x part by (1 + bias) / 2 and the y part by zero, then packs the rounded offsets
 * back into one long. equals, hashCode and toString all treat the vertical bias as a fixed -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements q4 {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // sizes and offsets pack the x part into the high and the y part into the low 32 bits
        long delta = ((long) ((int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL) | (long)((int)(space >> 32) - (int)(size >> 32)) << 32;
        // With a free width of 100 - 40 = 60, a bias of 0 gives round(1 * 30) = 30, which centres
        // the child. A bias of -1 gives 0 and a bias of 1 gives 60.
        long x = (long) Math.round((1.0f + horizontalBias) * (((int) (delta >> 32)) / 2.0f));
        long y = (long) Math.round(0.0f * (((int) (delta & 0xFFFFFFFFL)) / 2.0f));
        // y is masked to its low 32 bits so that a negative value can't spread its sign bits into
        // the x half.
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean ret = false;
            if ((other instanceof BiasAbsoluteAlignment)) {
                BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment) other;
                if (Float.compare(horizontalBias, alignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
                    ret = true;
                }
            }
            return ret;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int result = (Float.floatToIntBits(horizontalBias) * 31);
        result += Float.floatToIntBits(-1.0f);
        return result;
    }
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BiasAbsoluteAlignment(horizontalBias=");
      builder.append(this.horizontalBias);
      builder.append(", verticalBias=");
      builder.append(-1.0f);
      builder.append(')');
      return builder.toString();
   }

}
