/*
 * Scroll position holder that keeps its offset, its maximum offset and the visible size in mutable
 * state, and a static saver for it. bringIntoView moves the offset so a target rectangle becomes
 * visible, then clamps it to the scrollable range.
 */
package unnamed;

public final class ScrollState {
   public static final StateSaver saver;
   public final MutableFloatState scrollOffset;
   public final MutableFloatState viewportSize;
   public final ParcelableIntState itemIndex;
   public Position bounds;
   public long lastSize;
   public final CountState state;

   static {
      SaveLambda save = new SaveLambda((byte)21);
      RestoreLambda restore = new RestoreLambda((byte)15);
      SaverAdapter adapter = new SaverAdapter(save, (byte)23);
      // Checks that restore is a one-argument function before the saver is built from it.
      TypeChecks.checkFunctionArity(1, restore);
      saver = new StateSaver(adapter, restore, (byte)12);
   }

   public ScrollState(Orientation orientation, float initialOffset) {
      this.scrollOffset = new MutableFloatState(initialOffset);
      this.viewportSize = new MutableFloatState(0.0F);
      this.itemIndex = new ParcelableIntState(0);
      this.bounds = Position.ZERO;
      this.lastSize = Size.UNSPECIFIED;
      this.state = new MutableStateImpl(orientation, Arrangement.DEFAULT);
   }

   // Shifts the scroll offset so that the given rectangle stays inside the visible area.
   public final void bringIntoView(Orientation orientation, Position rect, int visibleSize, int totalSize) {
      float maximum = totalSize - visibleSize;
      this.viewportSize.setFloatValue(maximum);
      float start = rect.left;
      float top = rect.top;
      Position previous = this.bounds;
      MutableFloatState offset = this.scrollOffset;
      // The offset is recomputed only when the rectangle's top-left corner differs from the last
      // one seen; otherwise only clamping runs.
      if (start != previous.left || top != previous.top) {
         boolean vertical;
         if (orientation == Orientation.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         if (vertical) {
            start = top;
         }

         float end;
         if (vertical) {
            end = rect.bottom;
         } else {
            end = rect.right;
         }

         float current = offset.getFloatValue();
         float size = visibleSize;
         float visibleEnd = current + size;
         // With offset 100 and visible size 50, a rect spanning 160 to 180 ends past 150, giving
         // delta 30; one spanning 80 to 90 starts before 100 and fits, giving -20.
         float delta = end > visibleEnd || start < current && end - start > size ? end - visibleEnd : start < current && end - start <= size ? start - current : 0.0F;
         offset.setFloatValue(offset.getFloatValue() + delta);
         this.bounds = rect;
      }

      // Clamping runs on every call, so shrunk content pulls the offset back even when the
      // rectangle did not move.
      offset.setFloatValue(TripApiKt.coerceInFloat(offset.getFloatValue(), 0.0F, maximum));
      this.itemIndex.setIntValue(visibleSize);
   }
}
