/*
 * Layout modifier node with no size logic of its own. It sends all four intrinsic queries to
 * RowSpacers, passing itself, and measure passes the constraints unchanged to the child.
 */
package unnamed;

/**
 * Measures the child with the incoming constraints and reports the child's own size. Placement
 * goes to SwitchCallback (kind 23).
 */
public final class IntrinsicSizeNode extends ModifierNode implements LayoutModifierNode {
   public float heightFraction;
   public float widthFraction;
   public boolean clipToBounds;

   /**
    * Each intrinsic method hands this node, the scope, the child and the size to the matching
    * RowSpacers function and returns that result.
    */
   @Override
   public int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int size) {
      return RowSpacers.minWidth(this, scope, measurable, size);
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int size) {
      return RowSpacers.maxWidth(this, scope, measurable, size);
   }

   @Override
   public int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int size) {
      return RowSpacers.minHeight(this, scope, measurable, size);
   }

   @Override
   public int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int size) {
      return RowSpacers.maxHeight(this, scope, measurable, size);
   }

   @Override
   public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // The constraints are not narrowed first, so a 0..500 wide constraint lets the child pick
      // any width up to 500, and the node takes that width.
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      SwitchCallback placement = new SwitchCallback(this, placeable, (byte)23);
      return scope.layout(width, height, AlignmentDefaults.emptyLines, placement);
   }

   @Override
   public boolean isClipped() {
      // Always false here, whatever clipToBounds holds.
      return false;
   }
}
