/*
 * Density2 implementation that reads density and font scale from the canvas of its current draw
 * scope. Most unit conversions go to RowSpacers helpers, which receive this object and so see the
 * same values. attachNode creates a StatusHolder carrying a block and records it as node,
 * replacing any earlier one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureScopeImpl implements Density2 {
   public StatusHolder node;
   /**
    * Starts as an empty draw scope (its canvas at density 1 and font scale 1) until another
    * scope is set.
    */
   public DrawScope drawScope = new qv1();

   @Override
   public final float toPxFromLong(long value) {
      return RowSpacers.convertLongToPx(value, this);
   }

   @Override
   public final int roundToPx(float value) {
      return RowSpacers.convertFloatToPx(value, this);
   }

   @Override
   public final long toSpFromPx(long value) {
      return RowSpacers.convertPxToSp(value, this);
   }

   public final StatusHolder attachNode(Function1 block) {
      StatusHolder holder = new StatusHolder((byte)16, false);
      holder.block = block;
      this.node = holder;
      return holder;
   }

   @Override
   public final float toDpFromSp(long value) {
      return RowSpacers.convertSpToDp(value, this);
   }

   @Override
   public final float fontScale() {
      return this.drawScope.getCanvas().getFontScale();
   }

   /**
    * Divides by font scale first via toPxFromSpFloat, then hands the result to RowSpacers for the
    * sp conversion.
    */
   @Override
   public final long toSpFromDp(float value) {
      return RowSpacers.convertDpToSp(this.toPxFromSpFloat(value), this);
   }

   @Override
   public final float density() {
      return this.drawScope.getCanvas().getDensity();
   }

   /**
    * toDpFromInt and toPxFromSpFloat divide by font scale and toPxFromFloat multiplies; at font
    * scale 2, toDpFromInt(24) gives 12 and toPxFromFloat(24) gives 48.
    */
   @Override
   public final float toDpFromInt(int value) {
      return value / this.fontScale();
   }

   @Override
   public final float toPxFromSpFloat(float value) {
      return value / this.fontScale();
   }

   @Override
   public final long toRoundedPxFromLong(long value) {
      return RowSpacers.convertLongToRoundedPx(value, this);
   }

   @Override
   public final float toPxFromFloat(float value) {
      return this.fontScale() * value;
   }
}
