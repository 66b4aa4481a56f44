/*
 * Models an overflow setting with no state of its own: any two instances are equal, the hash
 * depends only on the Clip mode, and the text always shows Clip with both minimums at zero. Its
 * one method measures up to two optional items against the horizontal form of the given
 * constraints.
 */
package unnamed;

public final class FlowLayoutOverflowState {
   public final void a(OverflowMeasurable first, OverflowMeasurable second, long constraints) {
      long axisConstraints = AxisConstraints.forOrientation(constraints, Orientation.Horizontal);
      // The measured sizes are computed but not kept.
      if(first != null) {
         // The main-axis size is asked for with the max height of the axis constraints, and the
         // cross-axis size is then derived from that main size.
         int mainSize = first.mainAxisSize(ConstraintValues.maxHeight(axisConstraints));
         // Both sizes are packed into a single long, main size first.
         long packed = IntPair.pack(mainSize, first.crossAxisSize(mainSize));
         new IntPair(packed);
      }

      if(second != null) {
         int mainSize = second.mainAxisSize(ConstraintValues.maxHeight(axisConstraints));
         long packed = IntPair.pack(mainSize, second.crossAxisSize(mainSize));
         new IntPair(packed);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FlowLayoutOverflowState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // 961 is 31 squared, so this is the usual three-part hash (Clip * 31 + 0) * 31 + 0 with both
      // zero-valued parts dropping out.
      return OverflowMode.Clip.hashCode() * 961;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FlowLayoutOverflowState(type=");
      builder.append(OverflowMode.Clip);
      builder.append(", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)");
      return builder.toString();
   }
}
